/*
 * Fills a LazyRow from a WallpaperViewModel list. Kind 0 walks wallpapers and emits each entry as
 * LazyRowItemContent kind 1. Any other kind walks recentWallpapers and uses LazyRowItemContent
 * kind 2. Each entry is added through q.a_2.g, wrapped in a Z.a_2 with a fixed key per branch, and
 * the running index lets items get distinct placeholder keys.
 */
package app.wallpaper.ui;

import android.content.Context;

import java.util.ListIterator;

import app.evlenor.entity.WallpaperItem;

public final class WallpaperRowsContent implements e7.c_2 {
    public final Context context;
    public final WallpaperViewModel section;
    public final int kind;

    public WallpaperRowsContent(WallpaperViewModel wallpaperViewModel, Context context, int kind) {
        this.kind = kind;
        this.section = wallpaperViewModel;
        this.context = context;
    }

    @Override
    public final Object c(Object arg) {
        int kind = this.kind;
        y.f scope = (y.f) arg;
        switch (kind) {
            case 0: {
                f7.j_2.f(scope, "$this$LazyRow");
                ListIterator listIterator = this.section.wallpapers.listIterator();
                int index = 0;
                while (true) {
                    // The iterator is cast to C0.q_2 on every pass, so the view model's list must
                    // hand out iterators of that type.
                    C0.q_2 items = (C0.q_2) listIterator;
                    if (!items.hasNext()) {
                        return R6.y_2.a;
                    }
                    Object next = items.next();
                    // nextIndex is computed before the sign check, so the check sees the current
                    // index. After Integer.MAX_VALUE items the increment wraps to a negative
                    // value, and the next pass throws through throwIndexOverflow.
                    int nextIndex = index + 1;
                    // Index overflow
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WallpaperItem wallpaperItem = (WallpaperItem) next;
                    // Indexes start at 0, so the third wallpaper gets index 2 and the placeholder
                    // key "Recent2".
                    LazyRowItemContent lazyRowItemContent = new LazyRowItemContent(index, wallpaperItem, this.context, 1);
                    q.a_2.g(scope, new Z.a_2(1808965061, lazyRowItemContent, true));
                    index = nextIndex;
                }
            }
            default: {
                f7.j_2.f(scope, "$this$LazyRow");
                ListIterator listIterator = this.section.recentWallpapers.listIterator();
                int index = 0;
                while (true) {
                    C0.q_2 items = (C0.q_2) listIterator;
                    if (!items.hasNext()) {
                        return R6.y_2.a;
                    }
                    Object next = items.next();
                    int nextIndex = index + 1;
                    // Index overflow
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    WallpaperItem wallpaperItem = (WallpaperItem) next;
                    // This mirrors the first branch over recentWallpapers, so index 0 gets the
                    // placeholder key "Recommends0".
                    LazyRowItemContent lazyRowItemContent = new LazyRowItemContent(index, wallpaperItem, this.context, 2);
                    q.a_2.g(scope, new Z.a_2(-1643374084, lazyRowItemContent, true));
                    index = nextIndex;
                }
            }
        }
    }
}
