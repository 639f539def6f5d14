// Stand-in for ExoPlayer's Util.inflate: inflates the input's remaining bytes into the output; false on bad data.
package mediautil;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class MediaUtil {
    public static boolean inflate(ParsableBytes input, ParsableBytes output, Inflater inflater) {
        if (input.bytesLeft() <= 0) return false;
        byte[] out = output.data.length < input.bytesLeft() ? new byte[input.bytesLeft() * 2] : output.data;
        // A null inflater throws here, while ExoPlayer's Util.inflate makes a new Inflater when
        // given null.
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(out, size, out.length - size);
                if (inflater.finished()) {
                    output.reset(out, size);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) return false;
                if (size == out.length) out = Arrays.copyOf(out, out.length * 2);
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
