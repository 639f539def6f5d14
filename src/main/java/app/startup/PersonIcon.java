/*
 * Builds the filled person vector once, caches it in a static field held elsewhere, and exposes
 * one shared instance labelled with the profile string resource. The static initializer runs on
 * first use of the class, so every later read gets the same vector.
 */
package app.startup;

import k0.V_2;

import q0.G_2;
import com.drasalor.evlenor.R;

public final class PersonIcon extends VectorIconBase {
    public static final PersonIcon instance;

    static {
        q0.f cachedVector = l5.a_2.c;
        // Only a null cache triggers the build. A vector already cached there is reused as it is.
        if (cachedVector == null) {
            q0.e_2 builder = new q0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            V_2 SolidColor = new V_2(k0.u_2.b);
            E2.j_2 path = new E2.j_2(2);
            path.h(12.0f, 12.0f);
            path.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.j(-1.79f, -4.0f, -4.0f, -4.0f);
            path.j(-4.0f, 1.79f, -4.0f, 4.0f);
            path.j(1.79f, 4.0f, 4.0f, 4.0f);
            path.a();
            path.h(12.0f, 14.0f);
            path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.l(2.0f);
            path.e(16.0f);
            path.l(-2.0f);
            path.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.a();
            // The two subpaths are added to the builder with the solid color, and then b()
            // produces the vector that is stored back in the cache.
            q0.e_2.a(builder, path.a, SolidColor);
            cachedVector = builder.b();
            l5.a_2.c = cachedVector;
        }
        instance = new PersonIcon(R.string.profile, cachedVector);
    }

    public PersonIcon(int resId, q0.f vector) {
        super(resId, vector);
    }
}
