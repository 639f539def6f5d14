// Stand-in for ExoPlayer's SDP MediaDescription: its rtpmap (payload type, encoding, clock rate) and attributes.
package rtsp;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only the media type, rtpmap and attributes, without the port, protocol or bitrate.
 */
public class MediaDescription {
    public static class RtpMap {
        public final int payloadType;
        public final String encoding;
        public final int clockRate;

        public RtpMap(int payloadType, String encoding, int clockRate) {
            this.payloadType = payloadType;
            this.encoding = encoding;
            this.clockRate = clockRate;
        }
    }

    public final String mediaType;
    public final RtpMap rtpMap;
    public final Map<String, String> attributes = new HashMap<>();

    public MediaDescription(String mediaType, RtpMap rtpMap) {
        this.mediaType = mediaType;
        this.rtpMap = rtpMap;
    }
}
