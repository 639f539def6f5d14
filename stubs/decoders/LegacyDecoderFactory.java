// Stand-in for Coil-gif's GifDecoder.Factory (before API 28); decodes the first frame with BitmapFactory here.
package decoders;

public class LegacyDecoderFactory extends decoding.DecoderFactory {
}
