/*
 * Bundles two separate callbacks behind the one-argument method c, and the kind fixed by each
 * constructor picks which one runs. With kind 0, c opens WallpaperListActivity with the current
 * keyword as the "keyword" extra, then launches a DelayedStateReset on the stored scope. With kind
 * 1, c asks WallpaperViewModel.loadImage to load the stored item's url and wraps the stored
 * callback in a DrawableCallback.
 */
package app.wallpaper.ui;

import F.b0_2;

import R.X_2;

import app.common.CommonLambdas;
import app.evlenor.entity.WallpaperItem;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

public final class KeywordSearchActions implements e7.c_2 {
    /**
     * The Object fields are reused across kinds: with kind 1, keywordState holds the
     * WallpaperItem, scope holds the view model and onSearch holds the callback, so each cast in c
     * must match the kind.
     */
    public final Object keywordState;
    public final Context context;
    public final Object scope;
    public final int kind;
    public final Object onSearch;

    public KeywordSearchActions(Context context, u7.e_2 scope, X_2 keywordState, i0.g_2 focusManager) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.keywordState = keywordState;
        this.onSearch = focusManager;
    }

    public KeywordSearchActions(WallpaperViewModel wallpaperViewModel, Context context, WallpaperItem wallpaperItem, e7.c_2 callback) {
        this.kind = 1;
        this.scope = wallpaperViewModel;
        this.context = context;
        this.keywordState = wallpaperItem;
        this.onSearch = callback;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0: {
                f7.j_2.f((b0_2) arg, "$this$KeyboardActions");
                Context context = this.context;
                Intent intent = new Intent(context, WallpaperListActivity.class);
                X_2 state = (X_2) this.keywordState;
                // The keyword is read from the state before the activity starts and before the
                // reset coroutine is launched.
                intent.putExtra("keyword", ((R0.y_2) state.getValue()).a.a);
                context.startActivity(intent);
                p7.D_2.v(3, null, new DelayedStateReset((i0.g_2) this.onSearch, state, null), (u7.e_2) this.scope);
                return R6.y_2.a;
            }
            default: {
                // Every kind other than 0 lands here, and the argument must be a Drawable.
                Drawable drawable = (Drawable) arg;
                WallpaperItem wallpaperItem = (WallpaperItem) this.keywordState;
                DrawableCallback drawableCallback = new DrawableCallback((e7.c_2) this.onSearch, 1);
                CommonLambdas fallback = new CommonLambdas(14);
                WallpaperViewModel.loadImage(this.context, wallpaperItem.url, fallback, drawableCallback);
                return R6.y_2.a;
            }
        }
    }
}
