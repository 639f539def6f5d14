// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (named suspend.SuspendLambda; create takes (continuation, value)).
package suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation, continuation.Continuation {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((coroutines.Continuation) W6.d_2.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
