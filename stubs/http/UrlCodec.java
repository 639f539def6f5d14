// Stand-in for Ktor's encodeURLParameter / decodeURLQueryComponent.
package http;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class UrlCodec {
    public static String encode(String s, boolean spaceToPlus) {
        StringBuilder b = new StringBuilder();
        for (byte x : s.getBytes(StandardCharsets.UTF_8)) {
            int c = x & 0xFF;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_' || c == '~') b.append((char) c);
            else if (c == ' ' && spaceToPlus) b.append('+');
            else b.append('%').append(String.format("%02X", c));
        }
        return b.toString();
    }

    /** decodeURLQueryComponent(s, start, end, plusIsSpace) with Kotlin's default mask: bit 1 start = 0, bit 2 end =
     *  length, bit 4 plusIsSpace = false when defaulted, else true. */
    public static String decode(int start, int end, int defaultsMask, String s) {
        int from = (defaultsMask & 1) != 0 ? 0 : start;
        int to = (defaultsMask & 2) != 0 ? s.length() : end;
        boolean plusIsSpace = (defaultsMask & 4) == 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = from; i < to; i++) {
            char c = s.charAt(i);
            // An incomplete trailing escape is copied as plain text and bad hex throws
            // NumberFormatException, where Ktor throws URLDecodeException in both cases.
            if (c == '%' && i + 2 < to) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+' && plusIsSpace) {
                out.write(' ');
            } else {
                out.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
