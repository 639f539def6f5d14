// Stand-in for ExoPlayer's RtspTrackTiming: a track's uri with its first RTP timestamp and sequence number.
package rtsp;

import android.net.Uri;

public class TrackTiming {
    public final Uri uri;
    public final long rtpTimestamp;
    public final int sequenceNumber;

    public TrackTiming(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }
}
