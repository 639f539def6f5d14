package app.startup;

import com.drasalor.evlenor.R;

/**
 * Singleton icon with the vector supplied by a shared helper.
 */
public final class DefaultIcon extends VectorIconBase {
    public static final DefaultIcon instance = new DefaultIcon(R.string.video, h7.a_2.o());

    public DefaultIcon(int resId, q0.f vector) {
        super(resId, vector);
    }
}
