/*
 * Cycles the live wallpaper style on a double tap, storing the next style's key under "liveKey".
 */
package wallpaper;


import android.view.GestureDetector;
import android.view.MotionEvent;

import app.lifecycle.session.MmkvStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.collections.CollectionsKt;

import styles.LiveStyle;
import styles.LiveStyles;

import java.util.Map;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final Ref.ObjectRef styleHolder;

    public DoubleTapListener(Ref.ObjectRef styleHolder) {
        this.styleHolder = styleHolder;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        Map map = (Map) LiveStyles.byKey;
        // Returns false, leaving the tap unconsumed, when there are fewer than two styles or the
        // "doubleTap" setting does not parse as true.
        if (map.size() <= 1) {
            return false;
        }
        if (!Boolean.parseBoolean((String) MmkvStore.getValue("true", "doubleTap"))) {
            return false;
        }
        Iterable styles = (Iterable) map.values();
        Object current = this.styleHolder.element;
        if (current == null) {
            Intrinsics.throwUninitializedProperty("style");
            throw null;
        }
        int index = CollectionsKt.indexOf(styles, (LiveStyle) current);
        // Takes the key after the current style's index, wrapping to the first: with three styles
        // and the current at index 2, index 3 is absent, so the first key is stored. It assumes
        // keySet and values iterate in the same order.
        MmkvStore.putValue(CollectionsKt.elementAtOrElse((Iterable) map.keySet(), index + 1, i -> map.keySet().iterator().next()), "liveKey");
        return true;
    }
}
