// Stand-in for Coil-gif's header-decoded lambda (obfuscated as q2.u_2): keeps the opened ImageDecoder in the holder,
// decodes in software, and records that no sampling was applied.
package q2;

import android.graphics.ImageDecoder;

public class u_2 implements ImageDecoder.OnHeaderDecodedListener {
    public final f7.u_2 decoderHolder;
    public final w_2 decoder;
    public final f7.q_2 isSampled;

    public u_2(f7.u_2 decoderHolder, w_2 decoder, f7.q_2 isSampled) {
        this.decoderHolder = decoderHolder;
        this.decoder = decoder;
        this.isSampled = isSampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderHolder.r = imageDecoder;
        // Always software, never sampled; Coil sets both from options.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        isSampled.r = false;
    }
}
