/*
 * One composable body class whose kind, fixed at construction, picks among six drawings. The six
 * public static instances cover kinds 0 to 5, and kind 5 is handled by the default branch. Each
 * branch casts the composer and reads the changed flags. Unless their low two bits equal 2 and
 * composer.x() returns true, the branch emits its content; otherwise it calls composer.L(). The
 * holder classes wrap these instances in Z.a_2 objects. Kind 5 builds its vector once and caches
 * it in the static l7.n_2.b.
 */
package app.wallpaper.ui;

import O.N_2;
import O.P_2;
import O.k0_2;
import O.l2_2;

import R.h0_2;

import k0.V_2;

public final class WallpaperComposableLambda implements e7.e_2 {

    // Static singleton instances
    public static final WallpaperComposableLambda screenContent = new WallpaperComposableLambda(0);
    public static final WallpaperComposableLambda hintText = new WallpaperComposableLambda(1);
    public static final WallpaperComposableLambda emptyState = new WallpaperComposableLambda(2);
    public static final WallpaperComposableLambda topBarIcon = new WallpaperComposableLambda(3);
    public static final WallpaperComposableLambda findWallpaperHint = new WallpaperComposableLambda(4);
    public static final WallpaperComposableLambda searchIcon = new WallpaperComposableLambda(5);

    /**
     * Selects the switch branch in h; any value outside 0 to 4 falls to the default branch that
     * draws the search vector.
     */
    public final int kind;

    public WallpaperComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // companion and unit are shared by all branches, and unit is the value every branch
        // returns.
        d0.o_2 companion = d0.o_2.a;
        R6.y_2 unit = R6.y_2.a;
        int changedFlags;
        R.p_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (R.p_2) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // Kind 0 modifier: starts from companion, adds a colour from k0.u_2.b with
                    // 0.6F plus E.e_2.a, then passes the result with 36 to c_2.i. The box below
                    // lays out the u0.c_2.v() image with it.
                    d0.r_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(companion,
                            k0.u_2.b(0.6F, k0.u_2.d), E.e_2.a), 36);
                    A0.I_2 rememberBoxMeasurePolicy = x.n_2.e(d0.b_2.v, false);
                    // keyHash is captured before composer.U() and compared afterwards with
                    // composer.G(). The modifier is materialized from the composer before the node
                    // values are written.
                    int keyHash = composer.P;
                    h0_2 localMap = composer.m();
                    d0.r_2 materialize = d0.a_2.c(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.U();
                    // composer.O picks the branch. When it is true the node comes from the
                    // C0.j_2.b factory through composer.l; otherwise composer.d0() is called.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // Values are written in a fixed order: measure policy, local map, the key-hash
                    // step, then the materialized modifier.
                    R.d_2.S(composer, C0.j_2.g, rememberBoxMeasurePolicy);
                    R.d_2.S(composer, C0.j_2.f, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.j;
                    // q.a_2.r only runs when composer.O is true or the stored value differs from
                    // keyHash.
                    if (composer.O || !f7.j_2.b(composer.G(), keyHash)) {
                        q.a_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    R.d_2.S(composer, C0.j_2.d, materialize);
                    // The same u0.c_2.v() image with flags 48 and 12 also serves kind 3, which
                    // draws it without the surrounding box.
                    k0_2.a(u0.c_2.v(), null, null, 0L, composer, 48, 12);
                    // Pairs with the composer.U() call above. The other branches emit a single
                    // call and have no such pair.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                composer = (R.p_2) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // Kind 1 sizes its image with c_2.i(companion, 36), the same 36 used by kind
                    // 0. It takes its colour from field a of the N_2 read through P_2.a.
                    k0_2.a(F2.a_2.x(), null, androidx.compose.foundation.layout.c_2.i(companion, 36),
                            ((N_2) composer.k(P_2.a)).a, composer, 432, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                composer = (R.p_2) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // Kind 2 emits the Z7.d_2.t() image with the same default arguments as kind 3.
                    k0_2.a(Z7.d_2.t(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                composer = (R.p_2) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    k0_2.a(u0.c_2.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                composer = (R.p_2) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // Kind 4 shows the fixed text "Find wallpaper..." with every optional argument
                    // left at its default.
                    l2_2.b("Find wallpaper...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                composer = (R.p_2) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // Kind 5 keeps the search vector in the static l7.n_2.b. It is built on the
                    // first run that finds the field null and reused on every later run.
                    q0.f imageVector = l7.n_2.b;
                    if (imageVector == null) {
                        // The builder is named "Filled.Search" with 24 by 24 bounds. Its fill is a
                        // solid colour made from k0.u_2.b.
                        q0.e_2 imageVectorBuilderWithBoundsAndName = new q0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        V_2 solidColor = new V_2(k0.u_2.b);
                        E2.j_2 pathBuilder = new E2.j_2(2);
                        // The path is made of two subpaths, each closed by pathBuilder.a().
                        pathBuilder.h(15.5F, 14.0F);
                        pathBuilder.e(-0.79F);
                        pathBuilder.g(-0.28F, -0.27F);
                        pathBuilder.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        pathBuilder.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        pathBuilder.i(3.0F, 5.91F, 3.0F, 9.5F);
                        pathBuilder.i(5.91F, 16.0F, 9.5F, 16.0F);
                        pathBuilder.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        pathBuilder.g(0.27F, 0.28F);
                        pathBuilder.l(0.79F);
                        pathBuilder.g(5.0F, 4.99F);
                        pathBuilder.f(20.49F, 19.0F);
                        pathBuilder.g(-4.99F, -5.0F);
                        pathBuilder.a();
                        pathBuilder.h(9.5F, 14.0F);
                        pathBuilder.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        pathBuilder.i(7.01F, 5.0F, 9.5F, 5.0F);
                        pathBuilder.i(14.0F, 7.01F, 14.0F, 9.5F);
                        pathBuilder.i(11.99F, 14.0F, 9.5F, 14.0F);
                        pathBuilder.a();
                        // The finished path list pathBuilder.a is added with solidColor before b()
                        // builds the vector. The result is cached before it is drawn, so the next
                        // composition skips this whole block.
                        q0.e_2.a(imageVectorBuilderWithBoundsAndName, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilderWithBoundsAndName.b();
                        l7.n_2.b = imageVector;
                    }
                    k0_2.a(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
