/*
 * Shared stateless three-argument callback that draws the text of resource 2131755231 through
 * l2_2.b, unless the composer lets it skip.
 */
package app.billing;

import O.l2_2;

import R.p_2;

import R6.y_2;

import x.Q_2;

public final class ButtonBody implements e7.f {
    public static final ButtonBody instance = new ButtonBody();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Q_2 scope = (Q_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f7.j_2.f(scope, "$this$Button");
        // Skips when bit 16 is set and bit 1 is clear, and composer.x() is true. For example, 16 &
        // 17 = 16 may skip, while 17 & 17 = 17 always draws.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            l2_2.b(com.bumptech.glide.d_2.B(2131755231, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return y_2.a;
    }
}
