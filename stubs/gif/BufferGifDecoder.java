// Stand-in for Glide's ByteBufferGifDecoder: decodes the GIF's first frame with BitmapFactory and keeps its bytes.
package gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.nio.ByteBuffer;

/**
 * Decodes only the first frame through BitmapFactory and ignores width, height and options, which
 * Glide uses to pick a sample size.
 */
public class BufferGifDecoder {
    public final Resources resources;

    public BufferGifDecoder(Resources resources) {
        this.resources = resources;
    }

    public engine.LoadedResource decode(ByteBuffer data, int width, int height, imageload.LoadOptions options) {
        ByteBuffer copy = data.asReadOnlyBuffer();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        Bitmap frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (frame == null) return null;
        GifResource drawable = new GifResource(resources, frame, new GifData(data));
        return () -> drawable;
    }
}
