/*
 * Serves a value from the inherited field s: a returns this object, d forwards to get, and get
 * picks its result by mode.
 */
package app.render;

import R.P0_2;

public final class StateValueSource extends f7.p_2 implements l7.d_2 {
    public final int mode;

    public StateValueSource(int flags, int mode, Class owner, Object target, String name, String signature) {
        super(target, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final l7.b_2 a() {
        f7.v.a.getClass();
        return this;
    }

    @Override
    public final Object d() {
        return get();
    }

    @Override
    public final Object get() {
        // Mode 1 returns the simple class name of s and needs no cast; modes 0 and 2 and every
        // other value read P0_2.getValue(), so s must be a P0_2.
        switch (this.mode) {
            case 0:
                return ((P0_2) this.s).getValue();
            case 1:
                return this.s.getClass().getSimpleName();
            case 2:
                return ((P0_2) this.s).getValue();
            default:
                return ((P0_2) this.s).getValue();
        }
    }
}
