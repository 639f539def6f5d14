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
        if (periodId != null) {
            String str = session.keyer.keyOf(key.timeline, periodId);
            HashMap hashMap = session.durations;
            Long value = (Long) hashMap.get(str);
            long duration = this.nextWindowIndex;
            long l = value != null ? (long) value : 0L;
            hashMap.put(str, l + duration);
            HashMap hashMap2 = session.counts;
            Long v2 = (Long)hashMap2.get(str);
            long l2 = v2 != null ? (long) v2 : 0L;
            hashMap2.put(str, l2 + (long) this.windowIndex);
        }
    }

    public TallyTask(SliderHelper key, int windowIndex, long nextWindowIndex, long ignoredValue) {
        this.key = key;
        this.windowIndex = windowIndex;
        this.nextWindowIndex = nextWindowIndex;
    }
}
