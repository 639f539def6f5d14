/*
 * Resumes WallpaperViewModel.searchWallpapers: invokeSuspend records the result, sets the sign bit
 * of stateFlags and calls searchWallpapers again with a null first argument and this object as its
 * continuation.
 */
package app.wallpaper.ui;

import coroutines.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public final WallpaperViewModel owner;
    public int stateFlags;

    public Object resultValue;

    public SearchContinuation(WallpaperViewModel wallpaperViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = wallpaperViewModel;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.searchWallpapers(null, this);
    }

}
