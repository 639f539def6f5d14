/*
 * Builds the filled add-photo vector once, caches it in a static field kept outside this class,
 * and exposes one shared instance labelled with the make string resource. The static initializer
 * runs on the first use of the class, so every later read gets the same instance and the same
 * vector.
 */
package app.startup;

import k0.V_2;

import q0.G_2;
import com.drasalor.evlenor.R;

public final class AddPhotoIcon extends VectorIconBase {
    public static final AddPhotoIcon instance;

    static {
        q0.f cachedVector = l7.n_2.a_3;
        // The path is built only while the shared cache is null. A vector already stored there is
        // reused as it is.
        if (cachedVector == null) {
            q0.e_2 builder = new q0.e_2("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            V_2 SolidColor = new V_2(k0.u_2.b);
            E2.j_2 path = new E2.j_2(2);
            path.h(3.0f, 4.0f);
            path.k(1.0f);
            path.e(2.0f);
            path.l(3.0f);
            path.e(3.0f);
            path.l(2.0f);
            path.d(5.0f);
            path.l(3.0f);
            path.d(3.0f);
            path.k(6.0f);
            path.d(0.0f);
            path.k(4.0f);
            path.d(3.0f);
            path.a();
            path.h(6.0f, 10.0f);
            path.k(7.0f);
            path.e(3.0f);
            path.k(4.0f);
            path.e(7.0f);
            path.g(1.83f, 2.0f);
            path.d(21.0f);
            path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.l(12.0f);
            path.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.d(5.0f);
            path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.k(10.0f);
            path.d(6.0f);
            path.a();
            path.h(13.0f, 19.0f);
            path.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            path.j(-2.24f, -5.0f, -5.0f, -5.0f);
            path.j(-5.0f, 2.24f, -5.0f, 5.0f);
            path.i(10.24f, 19.0f, 13.0f, 19.0f);
            path.a();
            path.h(9.8f, 14.0f);
            path.c(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f);
            path.j(3.2f, -1.43f, 3.2f, -3.2f);
            path.j(-1.43f, -3.2f, -3.2f, -3.2f);
            path.i(9.8f, 12.23f, 9.8f, 14.0f);
            path.a();
            // The four subpaths, each ended by an a() call, are added to the builder with the
            // solid color before b() produces the immutable vector.
            q0.e_2.a(builder, path.a, SolidColor);
            cachedVector = builder.b();
            // The result is written back so that any other reader of this cache field skips the
            // rebuild.
            l7.n_2.a_3 = cachedVector;
        }
        instance = new AddPhotoIcon(R.string.make, cachedVector);
    }

    public AddPhotoIcon(int resId, q0.f vector) {
        super(resId, vector);
    }
}
