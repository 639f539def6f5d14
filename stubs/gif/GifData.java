// Stand-in for Glide's GIF decoder state (gif.GifData): input.view is the GIF's bytes.
package gif;

import java.nio.ByteBuffer;

public class GifData {
    public static class Input {
        public final ByteBuffer view;

        public Input(ByteBuffer view) {
            this.view = view;
        }
    }

    public final Input input;

    public GifData(ByteBuffer bytes) {
        this.input = new Input(bytes);
    }
}
