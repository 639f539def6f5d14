// Stand-in for Glide's ImageHeaderParser: tells the image type from the first bytes of a stream.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {
    default ImageHeaderParser$ImageType getType(InputStream in) throws IOException {
        byte[] head = new byte[12];
        int n = in.readNBytes(head, 0, head.length);
        if (n >= 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') return ImageHeaderParser$ImageType.GIF;
        if (n >= 4 && (head[0] & 0xFF) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') return ImageHeaderParser$ImageType.PNG;
        if (n >= 2 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8) return ImageHeaderParser$ImageType.JPEG;
        if (n >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F' && head[8] == 'W' && head[9] == 'E')
            return ImageHeaderParser$ImageType.WEBP;
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
