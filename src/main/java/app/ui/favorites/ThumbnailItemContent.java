/*
 * Draws one lazy-list or lazy-grid cell, chosen by kind. For a favourite or a download it draws a
 * clickable rounded image cell; for kind 1 it draws a clickable card with an icon and a text label
 * over an inner background box. GridContentLambda creates the image cells through the six-argument
 * constructor. It passes the item, the cell height, the Context, a p0.c_2 from PlaceholderCache
 * keyed by list position, and a shared kotlin.Lazy loader. The five-argument constructor always
 * sets kind 1. invoke casts every field according to kind, so the fields must come from the
 * constructor that matches that kind.
 */
package app.ui.favorites;

import A0.MeasurePolicy;

import B.LazyItemScope;

import C0.k_2;

import O.k0_2;
import O.l2_2;

import R.ComposerImpl;
import R.Q_2;
import R.h0_2;
import R.l_2;

import core.Unit;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.startup.ActivityAction;
import app.evlenor.entity.DownloadItem;
import app.evlenor.entity.FavoriteItem;

import app.flow.Modifier;
import app.flow.o_2;

import functions.ComposeLambda0;
import functions.ComposeLambda3;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import k0.E_2;
import k0.u_2;

import o2.ImageLoader;

import q.ComposerHelper;

import wallpaper.WallpaperTask;

import x.n_2;

import z.LazyGridItemScope;

public final class ThumbnailItemContent implements ComposeLambda3 {
    // 0: favorite thumbnail, 1: labelled gradient card, otherwise: download thumbnail
    public final int kind;
    /**
     * A FavoriteItem or DownloadItem for the image kinds; for kind 1, the ComposeLambda0 that runs
     * on click.
     */
    public final Object item;
    /**
     * The image kinds put it into the size chain of the image modifier; kind 1 adds it to a third
     * of the usable screen height.
     */
    public final float height;
    /**
     * A Context for the image kinds; for kind 1 it holds the List that is handed to E_2 for the
     * inner box background.
     */
    public final Object context;
    /**
     * The placeholder p0.c_2 for the image kinds, and the q0.f icon for kind 1.
     */
    public final Object icon;
    /**
     * The kotlin.Lazy image loader for the image kinds, and the label text for kind 1.
     */
    public final Object label;

    /**
     * Card form: the parameters land in fields whose names do not match them, with item holding
     * the click action and context holding the List.
     */
    public ThumbnailItemContent(float height, ComposeLambda0 item, List context, q0.f icon, String label) {
        this.kind = 1;
        this.height = height;
        this.item = item;
        this.context = context;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Thumbnail form for kinds 0 and 2: label holds a kotlin.Lazy whose value is read as the
     * ImageLoader when the cell is drawn.
     */
    public ThumbnailItemContent(Object item, float height, Context context, p0.c_2 icon, kotlin.Lazy stateHolder, int kind) {
        this.kind = kind;
        this.item = item;
        this.height = height;
        this.context = context;
        this.icon = icon;
        this.label = stateHolder;
    }

    /**
     * Returns Unit for every kind; each branch first checks the changed flags and skips its body
     * when nothing changed and the composer is skipping.
     */
    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        Q_2 emptyMarker = l_2.a;
        o_2 companion = o_2.a;
        switch (this.kind) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When no input changed and skipping is allowed, the previously emitted node is
                // left untouched.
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
                    FavoriteItem wallpaper = (FavoriteItem) this.item;
                    String text = wallpaper.url;
                    // Reading the Lazy here creates the loader in the first cell that composes;
                    // every later cell built from the same holder gets that same instance.
                    ImageLoader imageLoader = (ImageLoader) ((kotlin.Lazy) this.label).getValue();
                    Modifier clippedModifier = com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), this.height), E.e_2.a(8));
                    composer.Q(-502799901);
                    // The listener depends only on the item and context instances, so a different
                    // FavoriteItem object with equal contents still gets a new WallpaperTask.
                    boolean itemChanged = composer.changedInstance(wallpaper);
                    Context context = (Context) this.context;
                    boolean changed = itemChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Code 1 with the item before the context; the download cell uses code 4
                        // with the same argument order.
                        remembered = new WallpaperTask(1, wallpaper, context);
                        composer.updateRememberedValue(remembered);
                    }
                    e7.a_2 listener = (e7.a_2) remembered;
                    composer.end(false);
                    p0.c_2 placeholder = (p0.c_2) this.icon;
                    // The item's url is the first argument, and the same placeholder painter is
                    // passed in both placeholder positions.
                    p2.p_2.b(text, null, imageLoader, androidx.compose.foundation.a_2.d(clippedModifier, false, null, listener, 7),
                            placeholder, placeholder, null, composer, 48, 48, 30656);
                    // Closes the box node that startReusableNode opened at the top of this branch.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The subtraction is done in int before the float division. Worked example:
                    // with screenHeightDp 800 and height 0, (800 - 16) / 3.0F gives about 261.3; a
                    // height of 10 makes it about 271.3.
                    float itemHeight = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp - 16)
                            / 3.0F + this.height;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), itemHeight), 8);
                    // The value 16 is shared by the outer clip shape, the inner background shape
                    // and the inner padding.
                    float cornerSize = 16;
                    Modifier clippedModifier = com.bumptech.glide.e_2.g(paddedModifier, E.e_2.a(cornerSize));
                    composer.Q(-1641351561);
                    ComposeLambda0 onClick = (ComposeLambda0) this.item;
                    // changed compares the lambda by equality, so a new but equal click lambda
                    // keeps the remembered ActivityAction.
                    boolean clickChanged = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == emptyMarker) {
                        // ActivityAction with code 4 wraps the click lambda; this is the listener
                        // attached to the outer modifier.
                        remembered = new ActivityAction(4, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    e7.a_2 listener = (e7.a_2) remembered;
                    composer.end(false);
                    Modifier clickableModifier = androidx.compose.foundation.a_2.d(clippedModifier, false, null, listener, 7);
                    d0.i_2 topStart = d0.b_2.r;
                    MeasurePolicy outerPolicy = n_2.e(topStart, false);
                    int outerKeyHash = composer.compoundKeyHash;
                    h0_2 outerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = d0.a_2.c(composer, clickableModifier);
                    k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    // Starts the outer box node, which carries the sized, padded, clipped and
                    // clickable modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.g;
                    R.d_2.S(composer, setMeasurePolicy, outerPolicy);
                    C0.h_2 setLocalMap = C0.j_2.f;
                    R.d_2.S(composer, setLocalMap, outerLocalMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.j;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        ComposerHelper.initNode(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.S(composer, setModifier, outerModifier);
                    // The inner modifier starts from the List stored in context, is chained with
                    // c_2.b, and then receives cornerSize.
                    Modifier gradientModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(companion,
                            new E_2((List) this.context, 0L, 9187343241974906880L), E.e_2.a(cornerSize), 4)
                            .then(androidx.compose.foundation.layout.c_2.b), cornerSize);
                    MeasurePolicy innerPolicy = n_2.e(topStart, false);
                    int innerKeyHash = composer.compoundKeyHash;
                    h0_2 innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = d0.a_2.c(composer, gradientModifier);
                    // Starts the inner box node inside the outer one; it reuses the constructor
                    // and setter references that were fetched for the outer node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    R.d_2.S(composer, setMeasurePolicy, innerPolicy);
                    R.d_2.S(composer, setLocalMap, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposerHelper.initNode(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.S(composer, setModifier, innerModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    long color = u_2.d;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 40);
                    // The icon and the label use the same colour u_2.d; the icon modifier uses 40.
                    k0_2.a((q0.f) this.icon, null, iconModifier, color, composer, 3504, 0);
                    Modifier labelModifier = boxScope.a(companion, d0.b_2.z);
                    l2_2.b((String) this.label, labelModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                    // The first end closes the inner box and the second closes the outer one, in
                    // the reverse of the order they were started; dropping either would leave a
                    // node open.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                // Draws the download image cell. Its layout matches the favourite cell; only the
                // item type, the WallpaperTask code and the group key differ.
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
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
                    DownloadItem itemData = (DownloadItem) this.item;
                    String text = itemData.url;
                    // The image loader comes from the state holder like the favorite branch.
                    ImageLoader imageLoader = (ImageLoader) ((kotlin.Lazy) this.label).getValue();
                    Modifier clippedModifier = com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), this.height), E.e_2.a(8));
                    composer.Q(240311626);
                    // As in the favourite branch, the listener is rebuilt only for a different
                    // DownloadItem instance or Context instance.
                    boolean itemChanged = composer.changedInstance(itemData);
                    Context context = (Context) this.context;
                    boolean changed = itemChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Code 4 with the download item before the context.
                        remembered = new WallpaperTask(4, itemData, context);
                        composer.updateRememberedValue(remembered);
                    }
                    e7.a_2 listener = (e7.a_2) remembered;
                    composer.end(false);
                    p0.c_2 placeholder = (p0.c_2) this.icon;
                    // The download's url and the placeholder, passed twice, go to the same call as
                    // in the favourite branch.
                    p2.p_2.b(text, null, imageLoader, androidx.compose.foundation.a_2.d(clippedModifier, false, null, listener, 7),
                            placeholder, placeholder, null, composer, 48, 48, 30656);
                    // Closes the box node opened at the top of this branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
