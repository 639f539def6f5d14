/*
 * Continuation for DataSource.fetchWith. It keeps the source, a state label and the last result,
 * and on resume it calls fetchWith with two null arguments and itself.
 */
package wallpaper;

import data.DataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripleContinuation extends ContinuationImpl {
    public final DataSource source;
    public int label;
    public Object result;

    public TripleContinuation(DataSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchWith(null, null, this);
    }
}
