/*
 * Coroutine body that passes DESTROYED to the owner's lifecycle registry through G. a builds a
 * fresh instance for a new continuation, h builds one and runs j at once, and j returns y_2.a
 * after the call.
 */
package app.lifecycle.session;

import R6.y_2;
import W6.d_2;
import Y6.i_2;
import e7.e_2;
import p7.C_2;

public final class DestroyLifecycleLambda extends i_2 implements e_2 {
    public final HeadlessLifecycleOwner owner;

    public DestroyLifecycleLambda(HeadlessLifecycleOwner headlessLifecycleOwner, d_2 continuation) {
        super(2, continuation);
        this.owner = headlessLifecycleOwner;
    }

    @Override
    public final d_2 a(d_2 continuation, Object scope) {
        return new DestroyLifecycleLambda(this.owner, continuation);
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        return ((DestroyLifecycleLambda) a((d_2) continuationArg, (C_2) scopeArg)).j(y_2.a);
    }

    @Override
    public final Object j(Object result) {
        R6.a_2.e(result);
        this.owner.registry.G(androidx.lifecycle.p_2.DESTROYED);
        return y_2.a;
    }
}
