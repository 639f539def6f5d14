// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (named coroutine.ContinuationImpl).
package coroutine;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation, continuation.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
