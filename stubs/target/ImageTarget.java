// Stand-in for Coil's Target: told when a load starts, fails or succeeds (Coil's own defaults do nothing).
package target;

import android.graphics.drawable.Drawable;

public interface ImageTarget {
    default void onStart(Drawable placeholder) {
    }

    default void onError(Drawable error) {
    }

    default void onSuccess(Drawable result) {
    }
}
