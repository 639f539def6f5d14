// Stand-in for ExoPlayer's ExtractorOutput (+ the upstream-format listener): track = getTrackGroup, endTracks =
// scheduleUpdate, seekMap = setPrimary, onUpstreamFormatChanged = scheduleRefresh.
package extract;

public interface ExtractorOutput {
    TrackSink getTrackGroup(int id, int type);

    void scheduleUpdate();

    void setPrimary(SeekIndex seekIndex);

    void scheduleRefresh();
}
