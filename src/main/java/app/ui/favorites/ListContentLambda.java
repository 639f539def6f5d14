/*
 * Builds the favourites and downloads screens as Compose content, chosen by kind. For the two list
 * kinds, invoke takes the item list as its scope and adds a centred empty-state column when that
 * list is empty. It then always sets up a three-column lazy grid whose content is a remembered
 * GridContentLambda. For the third kind, invoke takes a grid item scope and draws one clickable
 * video thumbnail cell. The fields are cast differently per kind, so the constructor arguments
 * must match the kind that invoke will take.
 */
package app.ui.favorites;

import A0.MeasurePolicy;

import C0.k_2;

import O.N_2;
import O.P_2;
import O.k0_2;
import O.l2_2;

import R.ComposerImpl;
import R.P0_2;
import R.Q_2;
import R.X_2;
import R.h0_2;
import R.l_2;

import core.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import app.filter.ui.ImageLoadCallback;
import app.evlenor.entity.VideoItem;

import app.flow.Modifier;
import app.flow.o_2;

import functions.ComposeLambda1;
import functions.ComposeLambda3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import q.ComposerHelper;

import wallpaper.WallpaperTask;

import x.K_2;
import x.i_2;
import x.n_2;
import x.s_2;

import z.LazyGridItemScope;

public final class ListContentLambda implements ComposeLambda3 {
    // 0: favorites grid, 1: downloads grid, otherwise: video thumbnail item
    public final int kind;
    /**
     * For kinds 0 and 1 this is a kotlin.Lazy image loader that is handed on to GridContentLambda;
     * for the video cell it is the VideoItem being drawn.
     */
    public final Object source;
    /**
     * Kinds 0 and 1 pass this to GridContentLambda; the video cell puts it into the size chain of
     * its thumbnail modifier, the same place where ThumbnailItemContent uses its height.
     */
    public final float spacing;
    /**
     * Captured by the remembered grid content and click listener, so a different Context instance
     * causes both to be rebuilt.
     */
    public final Context context;
    /**
     * For kinds 0 and 1 this is an X_2 state whose numeric value picks the empty-state icon and
     * text; for the video cell it is the Drawable given to ImageLoadCallback.
     */
    public final Object value;

    /**
     * Stores the arguments unchanged; a field whose type does not match the kind fails with
     * ClassCastException only later, inside invoke.
     */
    public ListContentLambda(Object source, float spacing, Context context, Object value, int kind) {
        this.kind = kind;
        this.source = source;
        this.spacing = spacing;
        this.context = context;
        this.value = value;
    }

    /**
     * Returns Unit for every kind; only the video cell looks at the changed flags, which let it
     * skip its whole body.
     */
    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        // Remembered slots are compared against this value so that a slot that was never filled
        // still gets its lambda or listener built.
        Q_2 emptyMarker = l_2.a;
        o_2 companion = o_2.a;
        switch (this.kind) {
            case 0: {
                // Here the scope argument is the item list itself rather than a Compose scope; a
                // null list fails the check below with a NullPointerException.
                List list = (List) scope;
                ComposerImpl composer = (ComposerImpl) composerValue;
                ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(list, "items");
                composer.Q(352555611);
                // An empty list adds a column with an icon, a spacer and a message; after it the
                // grid is still built, just with no items to emit.
                if (list.isEmpty()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The same value 48 goes into the column modifier and into the icon modifier
                    // below.
                    float emptyPadding = 48;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, emptyPadding);
                    d0.g_2 centerHorizontally = d0.b_2.E;
                    s_2 column = x.r_2.a(i_2.e, centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    h0_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = d0.a_2.c(composer, modifier);
                    k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.startReusableNode();
                    // During insertion a fresh layout node is created; on recomposition the
                    // existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    R.d_2.S(composer, C0.j_2.g, column);
                    R.d_2.S(composer, C0.j_2.f, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.j;
                    // initNode runs on first insertion, or when the remembered key differs from
                    // the current compoundKeyHash, so the node's stored key stays in step with its
                    // position.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.initNode(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    R.d_2.S(composer, C0.j_2.d, materializedModifier);
                    P0_2 selectedTab = (X_2) this.value;
                    // A tab value of 0 picks one icon and the no_favorites text; any other value
                    // picks the second icon and no_video_favorites.
                    q0.f emptyIcon = ((Number) selectedTab.getValue()).intValue() == 0 ? com.bumptech.glide.c_2.A() : h7.a_2.o();
                    long tint = ((N_2) composer.consume(P_2.a)).a;
                    k0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.i(companion, emptyPadding), tint, composer, 432, 0);
                    n_2.a(androidx.compose.foundation.layout.c_2.d(companion, 8), composer, 6);
                    l2_2.b(com.bumptech.glide.d_2.B(((Number) selectedTab.getValue()).intValue() == 0 ? com.drasalor.evlenor.R.string.no_favorites
                            : com.drasalor.evlenor.R.string.no_video_favorites, composer), null, 0L, 0L, null, 0L, new W0.g_2(3), 0L, 0, false, 0, 0, null, composer,
                            0, 0, 130558);
                    // Closes the node that startReusableNode opened for the empty-state column.
                    composer.end(true);
                }
                composer.end(false);
                // The grid gets z.a_2(3) as its column argument and a K_2 with 4 on all four sides
                // as its content padding.
                z.a_2 columns = new z.a_2(3);
                float gridPadding = 4;
                K_2 contentPadding = new K_2(gridPadding, gridPadding, gridPadding, gridPadding);
                composer.Q(352596483);
                // The inputs are combined with bitwise | rather than ||, so all four changed
                // checks run on every pass and the composer sees the same sequence of comparisons
                // each time.
                boolean listChanged = composer.changedInstance(list);
                kotlin.Lazy imageLoader = (kotlin.Lazy) this.source;
                boolean loaderChanged = listChanged | composer.changedInstance(imageLoader);
                float itemSpacing = this.spacing;
                boolean spacingChanged = loaderChanged | composer.changed(itemSpacing);
                Context context = this.context;
                boolean changed = spacingChanged | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // A new GridContentLambda is built and stored when the list, loader, spacing or
                // context changed, or when the slot still holds emptyMarker. Otherwise the stored
                // instance is reused, so the grid content keeps its identity across recompositions
                // with the same inputs.
                if (changed || remembered == emptyMarker) {
                    // Kind 0 selects the branch of GridContentLambda that casts each element to
                    // FavoriteItem, so the list must hold only FavoriteItem entries.
                    GridContentLambda gridContent = new GridContentLambda(list, itemSpacing, context, imageLoader, 0);
                    composer.updateRememberedValue(gridContent);
                    remembered = gridContent;
                }
                ComposeLambda1 contentLambda = (ComposeLambda1) remembered;
                composer.end(false);
                android.support.v4.media.session.b_2.E(columns, null, null, contentPadding, null, null, null, false, contentLambda, composer, 3072,
                        502);
                return unit;
            }
            // Uses the same layout as the favourites case, but with the download texts, a
            // different group key and kind 1 for the grid content.
            case 1: {
                List list = (List) scope;
                ComposerImpl composer = (ComposerImpl) composerValue;
                ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(list, "items");
                composer.Q(253708290);
                if (list.isEmpty()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    float emptyPadding = 48;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, emptyPadding);
                    d0.g_2 centerHorizontally = d0.b_2.E;
                    s_2 column = x.r_2.a(i_2.e, centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    h0_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = d0.a_2.c(composer, modifier);
                    k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    R.d_2.S(composer, C0.j_2.g, column);
                    R.d_2.S(composer, C0.j_2.f, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.j;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.initNode(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    R.d_2.S(composer, C0.j_2.d, materializedModifier);
                    P0_2 selectedTab = (X_2) this.value;
                    q0.f emptyIcon = ((Number) selectedTab.getValue()).intValue() == 0 ? com.bumptech.glide.c_2.A() : h7.a_2.o();
                    long tint = ((N_2) composer.consume(P_2.a)).a;
                    k0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.i(companion, emptyPadding), tint, composer, 432, 0);
                    n_2.a(androidx.compose.foundation.layout.c_2.d(companion, 8), composer, 6);
                    // A tab value of 0 shows no_downloads; any other value shows
                    // no_video_downloads.
                    l2_2.b(com.bumptech.glide.d_2.B(((Number) selectedTab.getValue()).intValue() == 0 ? com.drasalor.evlenor.R.string.no_downloads
                            : com.drasalor.evlenor.R.string.no_video_downloads, composer), null, 0L, 0L, null, 0L, new W0.g_2(3), 0L, 0, false, 0, 0, null, composer,
                            0, 0, 130558);
                    composer.end(true);
                }
                composer.end(false);
                z.a_2 grid = new z.a_2(3);
                float gridPadding = 4;
                K_2 contentPadding = new K_2(gridPadding, gridPadding, gridPadding, gridPadding);
                composer.Q(253753018);
                boolean listChanged = composer.changedInstance(list);
                kotlin.Lazy imageLoader = (kotlin.Lazy) this.source;
                boolean loaderChanged = listChanged | composer.changedInstance(imageLoader);
                float itemSpacing = this.spacing;
                boolean spacingChanged = loaderChanged | composer.changed(itemSpacing);
                Context context = this.context;
                boolean changed = spacingChanged | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // Kind 1 falls into the default branch of GridContentLambda, which casts every
                    // element to DownloadItem and keys the placeholders Download0, Download1 and
                    // so on.
                    GridContentLambda gridContent = new GridContentLambda(list, itemSpacing, context, imageLoader, 1);
                    composer.updateRememberedValue(gridContent);
                    remembered = gridContent;
                }
                ComposeLambda1 contentLambda = (ComposeLambda1) remembered;
                composer.end(false);
                android.support.v4.media.session.b_2.E(grid, null, null, contentPadding, null, null, null, false, contentLambda, composer, 3072,
                        502);
                return unit;
            }
            // Draws one video cell; source must be a VideoItem and value a Drawable.
            default: {
                LazyGridItemScope item = (LazyGridItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags report no change and the composer allows skipping, the whole cell
                // is skipped and its node is left as it was.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(companion, 4);
                    MeasurePolicy measurePolicy = n_2.e(d0.b_2.r, false);
                    int keyHash = composer.compoundKeyHash;
                    h0_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = d0.a_2.c(composer, modifier);
                    k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    R.d_2.S(composer, C0.j_2.g, measurePolicy);
                    R.d_2.S(composer, C0.j_2.f, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.j;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.initNode(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    R.d_2.S(composer, C0.j_2.d, materializedModifier);
                    VideoItem video = (VideoItem) this.source;
                    String url = video.url;
                    Modifier clippedModifier = com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), this.spacing), E.e_2.a(8));
                    composer.Q(865556938);
                    Context context = this.context;
                    // The listener is keyed on the context instance and on the video through
                    // changed, which compares by equality, so an equal VideoItem keeps the same
                    // listener.
                    boolean changed = composer.changedInstance(context) | composer.changed(video);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // WallpaperTask code 6 takes the context first and the video second,
                        // unlike the favourite and download cells, which pass the item first.
                        remembered = new WallpaperTask(6, context, video);
                        composer.updateRememberedValue(remembered);
                    }
                    e7.a_2 listener = (e7.a_2) remembered;
                    composer.end(false);
                    // The remembered listener is attached to the clipped thumbnail modifier here.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.d(clippedModifier, false, null, listener, 7);
                    composer.Q(865568848);
                    Drawable drawable = (Drawable) this.value;
                    boolean drawableChanged = composer.changedInstance(drawable);
                    Object rememberedCallback = composer.rememberedValue();
                    // ImageLoadCallback is rebuilt only when a different Drawable instance
                    // arrives.
                    if (drawableChanged || rememberedCallback == emptyMarker) {
                        rememberedCallback = new ImageLoadCallback(2, drawable);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    e7.c_2 callback = (e7.c_2) rememberedCallback;
                    composer.end(false);
                    // Passes the url, the modifier with the listener and the callback to the final
                    // call; end(true) then closes the box node that was started above.
                    I2.a_2.a(url, clickableModifier, callback, composer, 24624);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
