package app.ui.favorites;


import core.Unit;


import android.content.Context;

import app.placeholder.PlaceholderCache;
import app.evlenor.entity.DownloadItem;
import app.evlenor.entity.FavoriteItem;

import functions.ComposeLambda1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import q.ComposerHelper;

import z.LazyGridScope;

/**
 * The LazyVerticalGrid content of the favourites and downloads lists, picked by kind; items is the
 * list, state the lazy image loader. (A third, merged library role that no caller built, a drag
 * update of a float state, was dropped.)
 */
public final class GridContentLambda implements ComposeLambda1 {
    // 0: favorite grid items, otherwise: download grid items
    public final int kind;
    public final Object items;
    public final float spacing;
    public final Object context;
    public final Object state;

    public GridContentLambda(Object items, float spacing, Object context, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.spacing = spacing;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object object) {
        switch (kind) {
            case 0: {
                LazyGridScope LazyVerticalGrid = (LazyGridScope) object;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The running index feeds the per-item key, so the first favorite gets key
                // "Favorite0", the second "Favorite1", and so on; the keys follow list position,
                // not item identity.
                int index = 0;
                for (Object element : (List) this.items) {
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow, which would take more than
                    // Integer.MAX_VALUE items; then this throws instead of producing duplicate or
                    // negative keys.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FavoriteItem favoriteItem = (FavoriteItem) element;
                    p0.c_2 key = PlaceholderCache.placeholderPainter("Favorite" + index);
                    ThumbnailItemContent thumbnailItemContent = new ThumbnailItemContent(favoriteItem, this.spacing, (Context) this.context, key, (kotlin.Lazy) this.state, 0);
                    // Same loop as the download case except the key prefix, the thumbnail kind (0
                    // here, 2 there) and the group key passed here.
                    Z.a_2 composableLambda = new Z.a_2(-279876914, thumbnailItemContent, true);
                    ComposerHelper.item(LazyVerticalGrid, composableLambda);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridScope LazyVerticalGrid2 = (LazyGridScope) object;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                int index = 0;
                for (Object element : (List) this.items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DownloadItem downloadItem = (DownloadItem) element;
                    p0.c_2 key2 = PlaceholderCache.placeholderPainter("Download" + index);
                    ThumbnailItemContent downloadItemContent = new ThumbnailItemContent(downloadItem, this.spacing, (Context) this.context, key2, (kotlin.Lazy) this.state, 2);
                    Z.a_2 composableLambda2 = new Z.a_2(1457628388, downloadItemContent, true);
                    ComposerHelper.item(LazyVerticalGrid2, composableLambda2);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
