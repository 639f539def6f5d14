// Stand-in for ExoPlayer's Timeline.Period (player.Window name): its position in the window and ad group times.
package player;

public class Window {
    public long positionInWindow;
    public long durationUs = -9223372036854775807L;
    public long[] adGroupTimesUs = new long[0];

    /** The index of the ad group at or before the position, or -1. */
    public int getAdGroupIndexForPosition(long positionUs) {
        int index = adGroupTimesUs.length - 1;
        while (index >= 0 && adGroupTimesUs[index] > positionUs) index--;
        // ExoPlayer skips fully played groups; this does not.
        return index;
    }
}
