// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (named coroutines.ContinuationImpl).
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation, continuation.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
