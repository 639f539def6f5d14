// Stand-in for ExoPlayer's PlaybackInfo: the timeline and the playing period.
package player;

public class PlaybackInfo {
    public Timeline timeline = new Timeline();
    public source.PeriodId mediaPeriodId;
}
