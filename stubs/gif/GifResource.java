// Stand-in for Glide's GifDrawable (gif.GifResource name): shows the GIF's first frame; decoder.data keeps its bytes.
package gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class GifResource extends BitmapDrawable {
    public static class Decoder {
        public final Object data;

        public Decoder(Object data) {
            this.data = data;
        }
    }

    public final Decoder decoder;

    public GifResource(Resources resources, Bitmap firstFrame, GifData data) {
        super(resources, firstFrame);
        this.decoder = new Decoder(data);
    }
}
