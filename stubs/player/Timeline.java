// Stand-in for ExoPlayer's Timeline: a list of periods (uid, window position).
package player;

import java.util.ArrayList;
import java.util.List;

public class Timeline {
    public final List<Object> periodUids = new ArrayList<>();
    public final List<Long> positionsInWindowUs = new ArrayList<>();

    public boolean isEmpty() {
        return periodUids.isEmpty();
    }

    public int getIndexOfPeriod(Object uid) {
        return periodUids.indexOf(uid);
    }

    public Object getUidOfPeriod(int index) {
        return periodUids.get(index);
    }

    /**
     * Ignores setIds, fills only positionInWindow; ExoPlayer's fills the whole period.
     */
    public Window getPeriod(int index, Window period, boolean setIds) {
        period.positionInWindow = positionsInWindowUs.get(index);
        return period;
    }
}
