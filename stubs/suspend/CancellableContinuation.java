// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (named suspend.CancellableContinuation); STATE reads its state.
package suspend;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    /** The state reader: a cancelled continuation reads as a CancelledState. */
    public static final State STATE = new State();

    public CancellableContinuation(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public static final class State {
        public Object get(CancellableContinuationImpl<?> continuation) {
            return continuation.isCancelled() ? new CancelledState(continuation) : continuation.getState$kotlinx_coroutines_core();
        }
    }
}
