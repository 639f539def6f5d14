// Stand-in for kotlin.jvm.internal.PropertyReference0 (obfuscated as f7.p_2): s=receiver, a=computeReflected.
package f7;

import kotlin.reflect.KCallable;

public abstract class p_2 extends jvm.CallableReference implements l7.d_2 {
    public final Object s;

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.s = receiver;
    }

    public abstract l7.b_2 a();

    /**
     * Kotlin's version asks Reflection.property0 for this; here the subclass's a() supplies it.
     */
    @Override
    protected KCallable computeReflected() {
        return a();
    }
}
