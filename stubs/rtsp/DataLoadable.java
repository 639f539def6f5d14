// Stand-in for ExoPlayer's RtpDataLoadable: loads one track's RTP packets; extractor keeps the first packet's stamps.
package rtsp;

public class DataLoadable implements loading.Loadable {
    public static class PacketExtractor {
        public boolean firstPacketRead;
        public long firstTimestamp = -9223372036854775807L;
        public int firstSequenceNumber = -1;
    }

    public final MediaTrack track;
    public final PacketExtractor extractor = new PacketExtractor();
    public long seekPositionUs = -9223372036854775807L;
    public long seekTimestamp = -9223372036854775807L;
    public volatile boolean canceled;

    public DataLoadable(MediaTrack track) {
        this.track = track;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    /** No RTP transport here: the load ends at once, having read no packet. */
    @Override
    public void load() {
    }
}
