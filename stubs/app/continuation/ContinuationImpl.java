// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (named app.continuation.ContinuationImpl).
package app.continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation, continuation.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
