// Stand-in for ExoPlayer's ExoPlayerImpl as the analytics code reads it: playback info, ad state, window, position.
package player;

public class Player {
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public boolean playingAd;
    public int currentWindowIndex;
    public int currentAdGroupIndex = -1;
    public long positionMs;

    public Timeline getCurrentTimeline() {
        return playbackInfo.timeline;
    }

    /** Empties the playlist: the timeline and playing period are cleared. */
    public void prepareNothing() {
        playbackInfo = new PlaybackInfo();
    }

    public boolean isPlayingAd() {
        return playingAd;
    }

    public int getCurrentWindowIndex() {
        return currentWindowIndex;
    }

    public int getCurrentAdGroupIndex() {
        return currentAdGroupIndex;
    }

    public long getPosition() {
        return positionMs;
    }
}
