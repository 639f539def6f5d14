/*
 * The favourites label and its icon, made once as the shared instance when the class loads.
 */
package app.startup;

import com.drasalor.evlenor.R;

public final class FavoriteIcon extends VectorIconBase {
    public static final FavoriteIcon instance = new FavoriteIcon(R.string.favorites, a.a_2.v());

    public FavoriteIcon(int resId, q0.f vector) {
        super(resId, vector);
    }
}
