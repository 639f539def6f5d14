/*
 * Resumes WallpaperViewModel.fetchTagWallpapers: invokeSuspend keeps the result, sets the sign bit
 * of stateFlags and calls fetchTagWallpapers again with 0L, 0 and this object as its continuation.
 */
package app.wallpaper.ui;

import coroutines.ContinuationImpl;

public final class TagWallpapersContinuation extends ContinuationImpl {
    public final WallpaperViewModel owner;
    public int stateFlags;

    public Object resultValue;

    public TagWallpapersContinuation(WallpaperViewModel wallpaperViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = wallpaperViewModel;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchTagWallpapers(0L, 0, this);
    }

}
