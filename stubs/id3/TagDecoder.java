// Stand-in for ExoPlayer's Id3Decoder: reads an ID3v2.3/2.4 tag's frames (id and body bytes) into Metadata entries,
// keeping those the frame predicate (if it is a java.util.function.Predicate) accepts.
package id3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class TagDecoder {
    public static class Frame {
        public final String id;
        public final byte[] body;

        public Frame(String id, byte[] body) {
            this.id = id;
            this.body = body;
        }
    }

    public final Object framePredicate;

    public TagDecoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }

    @SuppressWarnings("unchecked")
    public meta.Metadata decode(int size, byte[] tag) {
        if (size < 10 || tag[0] != 'I' || tag[1] != 'D' || tag[2] != '3') return null;
        int version = tag[3];
        List<Object> frames = new ArrayList<>();
        // Frames start straight after the 10-byte header; unlike ExoPlayer's Id3Decoder, this stub
        // skips no extended header, undoes no unsynchronisation and reads no ID3v2.2 three-letter
        // frame ids.
        int p = 10;
        while (p + 10 <= size) {
            String id = new String(tag, p, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (id.charAt(0) == 0) break;
            int len = version >= 4
                    ? ((tag[p + 4] & 0x7F) << 21) | ((tag[p + 5] & 0x7F) << 14) | ((tag[p + 6] & 0x7F) << 7) | (tag[p + 7] & 0x7F)
                    : ((tag[p + 4] & 0xFF) << 24) | ((tag[p + 5] & 0xFF) << 16) | ((tag[p + 6] & 0xFF) << 8) | (tag[p + 7] & 0xFF);
            if (len < 0 || p + 10 + len > size) break;
            boolean keep = !(framePredicate instanceof Predicate) || ((Predicate<Object>) framePredicate).test(id);
            if (keep) frames.add(new Frame(id, Arrays.copyOfRange(tag, p + 10, p + 10 + len)));
            p += 10 + len;
        }
        return new meta.Metadata(frames.toArray());
    }
}
