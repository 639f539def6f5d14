// Stand-in for Glide's ImageHeaderParserUtils.getType: asks each parser in turn, rewinding the stream between them.
package headers;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Wraps a stream that cannot mark in a plain BufferedInputStream and never uses pool, where Glide
 * wraps it in a stream that takes its buffer from the pool.
 */
public final class HeaderTypes {
    public static ImageHeaderParser$ImageType getType(List<?> parsers, InputStream in, pool.BytePool pool) throws IOException {
        if (in == null) return ImageHeaderParser$ImageType.UNKNOWN;
        if (!in.markSupported()) in = new BufferedInputStream(in);
        in.mark(5 * 1024 * 1024);
        for (Object parser : parsers) {
            try {
                ImageHeaderParser$ImageType type = ((ImageHeaderParser) parser).getType(in);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) return type;
            } finally {
                in.reset();
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
