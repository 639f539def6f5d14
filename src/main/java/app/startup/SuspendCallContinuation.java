/*
 * Kotlin coroutine continuation for SessionViewModel.login. Resuming it stores the result and
 * re-enters login with this continuation.
 */
package app.startup;

public final class SuspendCallContinuation extends Y6.c_2 {
    public final SessionViewModel owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SessionViewModel sessionViewModel, Y6.c_2 continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object j(Object value) {
        this.result = value;
        // Sets the sign bit of label, following the Kotlin state-machine convention that marks a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, this);
    }
}
