// Stand-in for Coil's Decoder.Factory (decoding.* name): makes the BitmapFactory decoder for a fetched source.
package decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class DecoderFactory {
    public Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
