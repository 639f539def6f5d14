/*
 * Continuation for HeadlessLifecycleOwner.runWhenCreated. spilledValue keeps a local across a
 * suspension, and j stores the resumed value and re-enters the method with this object.
 */
package app.lifecycle.session;

import Y6.c_2;

public final class SuspendCallContinuation extends c_2 {
    public Object spilledValue;

    public Object result;

    public int label;

    public final HeadlessLifecycleOwner owner;

    public SuspendCallContinuation(HeadlessLifecycleOwner headlessLifecycleOwner, c_2 continuation) {
        super(continuation);
        this.owner = headlessLifecycleOwner;
    }

    @Override
    public final Object j(Object value) {
        this.result = value;
        // the sign bit tells the suspend method that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWhenCreated(null, this);
    }
}
