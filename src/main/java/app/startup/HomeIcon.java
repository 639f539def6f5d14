/*
 * Builds the filled home vector once, caches it in a static field held elsewhere, and exposes one
 * shared instance labelled with the home string resource. The static initializer runs on first use
 * of the class.
 */
package app.startup;

import k0.V_2;

import q0.G_2;
import com.drasalor.evlenor.R;

public final class HomeIcon extends VectorIconBase {
    public static final HomeIcon instance;

    static {
        q0.f cachedVector = android.support.v4.media.session.b_2.a_3;
        // The single closed path is built only when the shared cache is still null. Otherwise the
        // stored vector is reused.
        if (cachedVector == null) {
            q0.e_2 builder = new q0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            V_2 SolidColor = new V_2(k0.u_2.b);
            E2.j_2 path = new E2.j_2(2);
            path.h(10.0f, 20.0f);
            path.l(-6.0f);
            path.e(4.0f);
            path.l(6.0f);
            path.e(5.0f);
            path.l(-8.0f);
            path.e(3.0f);
            path.f(12.0f, 3.0f);
            path.f(2.0f, 12.0f);
            path.e(3.0f);
            path.l(8.0f);
            path.a();
            q0.e_2.a(builder, path.a, SolidColor);
            cachedVector = builder.b();
            android.support.v4.media.session.b_2.a_3 = cachedVector;
        }
        instance = new HomeIcon(R.string.home, cachedVector);
    }

    public HomeIcon(int resId, q0.f vector) {
        super(resId, vector);
    }
}
