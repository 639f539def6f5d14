/*
 * Holds the suspended state of WallpaperViewModel.loadHomeData: the two owner/list pairs keep
 * values across suspension, and on resumption invokeSuspend stores the result, sets the sign bit
 * of stateFlags and calls loadHomeData again with this object.
 */
package app.wallpaper.ui;

import coroutines.ContinuationImpl;

import java.util.List;

public final class HomeDataContinuation extends ContinuationImpl {
    public final WallpaperViewModel owner;
    public int stateFlags;

    public WallpaperViewModel firstOwner;
    public List firstList;
    public WallpaperViewModel secondOwner;
    public List secondList;

    public Object resultValue;

    public HomeDataContinuation(WallpaperViewModel wallpaperViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = wallpaperViewModel;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadHomeData(this);
    }

}
