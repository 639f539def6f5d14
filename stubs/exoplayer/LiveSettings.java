// Stand-in for ExoPlayer's MediaItem.LiveConfiguration.
package exoplayer;

/**
 * Lacks ExoPlayer's equals, so equal settings compare only by identity.
 */
public class LiveSettings {
    public final long targetOffsetMs, minOffsetMs, maxOffsetMs;
    public final float minPlaybackSpeed, maxPlaybackSpeed;

    public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }
}
