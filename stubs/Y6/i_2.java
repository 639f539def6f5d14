// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated as Y6.i_2; create renamed a, invokeSuspend j).
package Y6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements coroutines.Continuation, continuation.Continuation {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract W6.d_2 a(W6.d_2 completion, Object value);

    public abstract Object j(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a((W6.d_2) W6.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
