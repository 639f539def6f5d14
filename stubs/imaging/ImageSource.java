// Stand-in for Coil's ImageSource: the bytes of one image, read from a file.
package imaging;

import java.io.File;

public class ImageSource {
    public final File file;

    public ImageSource(File file) {
        this.file = file;
    }
}
