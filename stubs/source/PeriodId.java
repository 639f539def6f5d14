// Stand-in for ExoPlayer's MediaPeriodId (source.PeriodId name): period uid, ad group/ad indexes, window sequence.
package source;

import java.util.Objects;

/**
 * Unlike ExoPlayer's MediaPeriodId, it has no ad-index-within-group field, so equality ignores
 * that index.
 */
public class PeriodId {
    public final Object uid;
    public final int windowIndex;
    public final int nextWindowIndex;
    public final int adGroupIndex;

    public PeriodId(Object uid, int windowIndex, int nextWindowIndex, int adGroupIndex) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.nextWindowIndex = nextWindowIndex;
        this.adGroupIndex = adGroupIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PeriodId)) return false;
        PeriodId p = (PeriodId) o;
        return Objects.equals(uid, p.uid) && windowIndex == p.windowIndex && nextWindowIndex == p.nextWindowIndex && adGroupIndex == p.adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, windowIndex, nextWindowIndex, adGroupIndex);
    }
}
