// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder.
package exoplayer;

/**
 * Fields are set directly, without the range checks in ExoPlayer's setters.
 */
public class ClippingSettingsBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
