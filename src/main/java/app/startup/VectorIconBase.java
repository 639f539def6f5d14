/*
 * Base type pairing a string resource id with a vector for screen icons.
 */
package app.startup;

public abstract class VectorIconBase {
    public final int resId;
    public final q0.f vector;

    public VectorIconBase(int resId, q0.f vector) {
        this.resId = resId;
        this.vector = vector;
    }
}
