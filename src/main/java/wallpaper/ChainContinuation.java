/*
 * Continuation for a suspending DataSource.fetch call. It keeps the source, a MutableState slot, a
 * state label and the last result, and on resume it re-enters fetch with itself.
 */
package wallpaper;

import data.DataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.MutableState;

public final class ChainContinuation extends ContinuationImpl {
    public final DataSource source;
    public MutableState holder;
    public int label;
    public Object result;

    public ChainContinuation(DataSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits unchanged before calling back into
        // fetch.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
