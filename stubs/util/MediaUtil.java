// Stand-in for ExoPlayer's Util: time conversions, handler creation and binary searches.
package util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;

public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final long TIME_UNSET = -9223372036854775807L;

    public static long msToUs(long ms) {
        return ms == TIME_UNSET || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }

    public static long usToMs(long us) {
        return us == TIME_UNSET || us == Long.MIN_VALUE ? us : us / 1000;
    }

    public static long toMicros(long ms) {
        return msToUs(ms);
    }

    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Index of the first element >= value (> value unless inclusive); array.length when none. */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) return ~index;
        while (++index < array.length && array[index] == value) {}
        // When inclusive and value repeats, this returns the first equal index (0 for [5, 5, 5]
        // and 5); ExoPlayer's binarySearchCeil returns the last (2).
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) index--;
        }
        return index;
    }

    /** Index of the last element <= value (< value unless inclusive); -1 when none. */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) return -(index + 2);
        while (--index >= 0 && array[index] == value) {}
        return inclusive ? index + 1 : index;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int listFloorIndex(List list, Comparable value, boolean inclusive) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) return -(index + 2);
        while (--index >= 0 && ((Comparable) list.get(index)).compareTo(value) == 0) {}
        return inclusive ? index + 1 : index;
    }
}
