// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (readable name): the real class, with the arguments in the order used here.
package app.coroutines;

import kotlin.jvm.functions.Function1;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Object delegate) {
        super((kotlin.coroutines.Continuation) delegate, resumeMode);
    }

    public void invokeOnCancellation(Object handler) {
        super.invokeOnCancellation((Function1) handler);
    }
}
