// Stand-in for Glide's Target (obfuscated as J2.c_2): told when its resource is ready or cleared.
package J2;

import android.graphics.drawable.Drawable;

public interface c_2 {
    default void onResourceReady(Object resource) {
    }

    default void onLoadCleared(Drawable placeholder) {
    }
}
