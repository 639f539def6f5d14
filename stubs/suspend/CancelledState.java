// Stand-in for kotlinx.coroutines.CancelledContinuation (named suspend.CancelledState): the state of a cancelled continuation.
package suspend;

public final class CancelledState {
    public final kotlin.coroutines.Continuation<?> continuation;

    public CancelledState(kotlin.coroutines.Continuation<?> continuation) {
        this.continuation = continuation;
    }
}
