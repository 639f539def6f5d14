/*
 * Zero-argument function whose d always returns null, with one shared instance s.
 */
package c0;

import f7.k_2;

public final class a_2 extends k_2 implements e7.a_2 {
    public static final a_2 s = new a_2(0);

    @Override
    public final Object d() {
        return null;
    }

    public a_2(int i) {
        super(i);
    }
}
