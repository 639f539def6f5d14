// Stand-in for Coil-gif's AnimatedImageDecoder.Factory (API 28+); decodes the first frame with BitmapFactory here.
package decoders;

public class PlatformDecoderFactory extends decoding.DecoderFactory {
}
