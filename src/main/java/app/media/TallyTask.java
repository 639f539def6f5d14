/*
 * Adds one measurement to a Session's per-period totals. dispatch builds a key from the
 * SliderHelper's timeline and period id through the session's keyer, then adds nextWindowIndex to
 * durations and windowIndex to counts under that key, starting from 0 when the key is absent.
 */
package app.media;

import source.PeriodId;

import util.Dispatcher;

import java.util.HashMap;

public final class TallyTask implements Dispatcher {
    public final int windowIndex;
    public final long nextWindowIndex;
    public final SliderHelper key;

    @Override
    public final void dispatch(Object o) {
        Session session = (Session)o;
        session.getClass();
        SliderHelper key = this.key;
        PeriodId periodId = key.item;
        // With no period id, nothing is recorded.
        if (periodId != null) {
            String periodKey = session.keyer.keyOf(key.timeline, periodId);
            HashMap hashMap = session.durations;
            Long storedDuration = (Long) hashMap.get(periodKey);
            long duration = this.nextWindowIndex;
            long previousDuration = storedDuration != null ? (long) storedDuration : 0L;
            // For example, a stored 1500 plus a nextWindowIndex of 500 stores 2000 under the same
            // key.
            hashMap.put(periodKey, previousDuration + duration);
            HashMap hashMap2 = session.counts;
            Long storedCount = (Long)hashMap2.get(periodKey);
            long previousCount = storedCount != null ? (long) storedCount : 0L;
            hashMap2.put(periodKey, previousCount + (long) this.windowIndex);
        }
    }

    public TallyTask(SliderHelper key, int windowIndex, long nextWindowIndex, long ignoredValue) {
        this.key = key;
        this.windowIndex = windowIndex;
        this.nextWindowIndex = nextWindowIndex;
    }
}
