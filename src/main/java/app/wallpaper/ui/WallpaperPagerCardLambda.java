/*
 * Card content for one pager page. It looks up the item at the page index in the items state and
 * queries the Room data source for whether that image is a favourite. It then emits a box holding
 * the image request for the item's url. Inside the box is a row with a button whose click action
 * is an ActivityLaunchLambda of kind 2 and whose content is FilterListContent of kind 4. The click
 * action and the button content both read the same existsState. The activity's showScreen and
 * showDetail follow inside the row. WallpaperPagerLambda creates one instance per page.
 */
package app.wallpaper.ui;

import O.N_2;
import O.W0_2;

import R.X_2;
import R.h0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drasalor.evlenor.compose.data.reposity.RoomDataSource;
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity;

import java.util.List;

import app.filter.ui.FilterListContent;
import app.playlist.ActivityLaunchLambda;
import app.evlenor.entity.MediaType;
import app.evlenor.entity.WallpaperItem;

import x.O_2;
import x.P_2;

public final class WallpaperPagerCardLambda implements e7.f {
    public final int page;
    public final WallpaperViewModel viewModel;
    public final X_2 items;
    public final p0.c_2 painter;
    public final WallpaperActivity activity;

    public WallpaperPagerCardLambda(int page, WallpaperViewModel wallpaperViewModel, X_2 items, p0.c_2 painter, WallpaperActivity wallpaperActivity) {
        this.page = page;
        this.viewModel = wallpaperViewModel;
        this.items = items;
        this.painter = painter;
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        x.t_2 cardScope = (x.t_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        f7.j_2.f(cardScope, "$this$Card");
        // The body runs unless changedFlags & 17 equals 16 and composer.x() returns true. For
        // example, flags 17 always run the body, while flags 16 go to composer.L() only when x()
        // is true.
        if ((changedFlags & 17) != 16 || !composer.x()) {
            // page must be a valid index into the current list, or List.get throws
            // IndexOutOfBoundsException. The state is read on each run, so a replaced list yields
            // its own item.
            WallpaperItem wallpaperItem = (WallpaperItem) ((List) this.items.getValue()).get(this.page);
            long id = wallpaperItem.id;
            RoomDataSource dataSource = RoomDataSource.instance;
            // With no instance set, f7.j_2.k("instance") is called, and throw null then raises
            // NullPointerException, so nothing below runs without a data source.
            if (dataSource == null) {
                f7.j_2.k("instance");
                throw null;
            }
            // R.d_2.v receives the dao's isFavorite query for this id and MediaType.Image, with
            // Boolean.FALSE as its second argument. The remembered click action and the
            // FilterListContent content both take the result.
            X_2 existsState = R.d_2.v(dataSource.getDao().isFavorite(id, MediaType.Image), Boolean.FALSE, null, composer, 48, 2);
            d0.o_2 companion = d0.o_2.a;
            A0.I_2 boxMeasurePolicy = x.n_2.e(d0.b_2.r, false);
            int keyHash = composer.P;
            h0_2 localMap = composer.m();
            d0.r_2 materialized = d0.a_2.c(composer, companion);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The C0.j_2 setter keys are kept in locals because the nested row below reuses them,
            // together with nodeFactory.
            C0.h_2 setMeasurePolicy = C0.j_2.g;
            R.d_2.S(composer, setMeasurePolicy, boxMeasurePolicy);
            C0.h_2 setLocalMap = C0.j_2.f;
            R.d_2.S(composer, setLocalMap, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.j;
            if (composer.O || !f7.j_2.b(composer.G(), keyHash)) {
                q.a_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.S(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The request is built from the Context read through
            // AndroidCompositionLocals_androidKt.b. The item's url is set in field c before b()
            // and a() are called.
            z2.f requestBuilder = new z2.f((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = wallpaperItem.url;
            requestBuilder.b();
            z2.g_2 request = requestBuilder.a();
            d0.r_2 imageModifier = com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.c_2.b, E.e_2.a(10));
            p0.c_2 painter = this.painter;
            // The same painter fills two argument slots of p2.p_2.c. The image modifier combines
            // c_2.b with E.e_2.a(10).
            p2.p_2.c(request, "", imageModifier, painter, painter, composer, 48, 15328);
            // Row modifier: boxScope.a applies d0.b_2.y inside the box, then c_2.c applies 0.8F
            // and c_2.d applies 96.
            d0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(boxScope.a(companion,
                    d0.b_2.y), 0.8F), 96);
            P_2 rowMeasurePolicy = O_2.a(x.i_2.h, d0.b_2.B, composer, 54);
            int rowKeyHash = composer.P;
            h0_2 rowLocalMap = composer.m();
            d0.r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            R.d_2.S(composer, setLocalMap, rowLocalMap);
            if (composer.O || !f7.j_2.b(composer.G(), rowKeyHash)) {
                q.a_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            R.d_2.S(composer, setModifier, rowMaterialized);
            d0.r_2 buttonModifier = androidx.compose.foundation.a_2.b(companion, ((N_2) composer.k(O.P_2.a)).n, E.e_2.a);
            // Q(-904934244) and p(false) bracket the remembered click action, keeping its stored
            // slot separate.
            composer.Q(-904934244);
            WallpaperViewModel wallpaperViewModel = this.viewModel;
            // The non-short-circuit | makes all three composer checks run every time. The action
            // is rebuilt when any of them reports true, or when the stored value is R.l_2.a.
            boolean changed = composer.h(wallpaperViewModel) | composer.f(wallpaperItem) | composer.f(existsState);
            Object remembered = composer.G();
            if (changed || remembered == R.l_2.a) {
                remembered = new ActivityLaunchLambda(wallpaperViewModel, wallpaperItem, existsState, 2);
                composer.a0(remembered);
            }
            e7.a_2 onClick = (e7.a_2) remembered;
            composer.p(false);
            W0_2.d(onClick, buttonModifier, false, null, Z.b_2.c(1784058931, new FilterListContent(existsState, 4), composer), composer, 196608, 28);
            WallpaperActivity wallpaperActivity = this.activity;
            // Both calls receive buttonModifier cast to app.flow.r_2, so it must be of that type
            // at run time or a ClassCastException follows.
            wallpaperActivity.showScreen((app.flow.r_2) buttonModifier, wallpaperViewModel, wallpaperItem, composer, 0);
            wallpaperActivity.showDetail((app.flow.r_2) buttonModifier, wallpaperViewModel, wallpaperItem, composer, 0);
            // There are two p(true) calls, one for each composer.U() made above for the box and
            // the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return R6.y_2.a;
    }
}
