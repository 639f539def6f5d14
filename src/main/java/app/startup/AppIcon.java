package app.startup;

import com.drasalor.evlenor.R;

/**
 * Singleton icon pairing a string resource with a vector.
 */
public final class AppIcon extends VectorIconBase {
    public static final AppIcon instance = new AppIcon(R.string.favorites, a.a_2.v());

    public AppIcon(int resId, q0.f vector) {
        super(resId, vector);
    }
}
