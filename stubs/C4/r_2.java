// Stand-in for ExoPlayer's MimeTypes (obfuscated as C4.r_2): h = getTrackType.
package C4;

public final class r_2 {
    public static int h(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        // ExoPlayer also counts application/cea-608 and application/pgs as text; here they give
        // -1.
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip") || mimeType.equals("application/ttml+xml")) return 3;
        if (mimeType.startsWith("image/")) return 4;
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg") || mimeType.equals("application/x-scte35")) return 5;
        if (mimeType.equals("application/x-camera-motion")) return 6;
        return -1;
    }
}
