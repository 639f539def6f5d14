// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated as Y6.c_2; invokeSuspend renamed j).
package Y6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements coroutines.Continuation, continuation.Continuation {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
