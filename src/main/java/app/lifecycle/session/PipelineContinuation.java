/*
 * Continuation for WallpaperFiles.saveChannelToFile. The two spilled fields keep its locals across
 * a suspension, and j stores the resumed value and re-enters the method with this object.
 */
package app.lifecycle.session;

import Y6.c_2;

public final class PipelineContinuation extends c_2 {
    public Object spilledFirst;

    public Object spilledSecond;

    public Object result;

    public int label;

    public final WallpaperFiles owner;

    public PipelineContinuation(WallpaperFiles wallpaperFiles, c_2 continuation) {
        super(continuation);
        this.owner = wallpaperFiles;
    }

    @Override
    public final Object j(Object value) {
        this.result = value;
        // the sign bit tells the suspend method that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveChannelToFile(null, null, this);
    }
}
