/*
 * Suspension state for VideoSource.fetch: invokeSuspend stores the resumed value, sets label's
 * sign bit and calls fetch again with this continuation.
 */
package wallpaper;

import coroutines.ContinuationImpl;

import support.Holder;

import videos.VideoSource;

public final class LoadContinuation extends ContinuationImpl {
    public Holder spilled;
    public Object result;
    public int label;
    public final VideoSource source;

    public LoadContinuation(VideoSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        VideoSource videoSource = this.source;
        return videoSource.fetch(null, this);
    }
}
