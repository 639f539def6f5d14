/*
 * Renders parts of the premium screen, with the mode fixed at construction choosing the part. Mode
 * 0 draws a cached close icon tinted with the activity's accent color. Mode 1 builds a full-size
 * column holding the header, the feature list and either the pricing or the animated section. Mode
 * 2 renders the activity's Scaffold. Any other mode wraps a mode-2 instance in AppTheme, so the
 * outermost instance leads through the theme into the scaffold. Every mode calls composer.L()
 * instead of drawing when the flags and the composer allow it.
 */
package app.billing;

import O.k0_2;

import R.h0_2;

import R.p_2;

import R6.y_2;

import androidx.compose.foundation.layout.FillElement;

import app.systembars.ThemeKt;

import com.drasalor.evlenor.compose.ui.premium.PremiumActivity;

import k0.V_2;

import k0.u_2;

import q0.G_2;

import x.r_2;

import x.s_2;

public final class PremiumContent implements e7.e_2 {
    /**
     * 0 is the close icon, 1 the section column, 2 the scaffold, and anything else the themed
     * wrapper.
     */
    public final int mode;
    public final PremiumActivity activity;

    public PremiumContent(PremiumActivity premiumActivity, int i) {
        this.mode = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        PremiumActivity premiumActivity = this.activity;
        int intValue = ((Number) obj2).intValue();
        int i = this.mode;
        p_2 composer = (p_2) obj;
        switch (i) {
            case 0:
                // Drawing is skipped only when the low two flag bits equal 2 and composer.x() is
                // true. Flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and always draw.
                if ((intValue & 3) != 2 || !composer.x()) {
                    // the close icon is built once and cached
                    q0.f icon = P7.d_2.a;
                    // P7.d_2.a is a static shared by all instances. The first call builds the icon
                    // and stores it there, and later calls reuse it.
                    if (icon == null) {
                        // Names the vector "Filled.Close", with a 24 by 24 size and a 24 by 24
                        // viewport, so the path coordinates below are in 0 to 24 units.
                        q0.e_2 builder = new q0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        V_2 fill = new V_2(u_2.b);
                        E2.j_2 path = new E2.j_2(2);
                        // The twelve points trace an X centered on (12, 12), and path.a() closes
                        // the outline.
                        path.h(19.0f, 6.41f);
                        path.f(17.59f, 5.0f);
                        path.f(12.0f, 10.59f);
                        path.f(6.41f, 5.0f);
                        path.f(5.0f, 6.41f);
                        path.f(10.59f, 12.0f);
                        path.f(5.0f, 17.59f);
                        path.f(6.41f, 19.0f);
                        path.f(12.0f, 13.41f);
                        path.f(17.59f, 19.0f);
                        path.f(19.0f, 17.59f);
                        path.f(13.41f, 12.0f);
                        path.a();
                        // The closed outline is added to the builder with the solid fill made from
                        // u_2.b.
                        q0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        P7.d_2.a = icon;
                    }
                    // The icon gets an empty string as its description and the activity's
                    // accentColor as its tint.
                    k0_2.a(icon, "", null, premiumActivity.accentColor, composer, 48, 4);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // The column fills the space it is given and takes the policy that r_2.a
                    // builds from x.i_2.c and d0.b_2.D.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                    s_2 columnPolicy = r_2.a(x.i_2.c, d0.b_2.D, composer, 0);
                    int compositeKeyHash = composer.P;
                    h0_2 localMap = composer.m();
                    d0.r_2 modifier = d0.a_2.c(composer, fillModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 factory = C0.j_2.b;
                    // composer.U() opens the node that composer.p(true) closes below. When
                    // composer.O is true the node is created from factory, and otherwise
                    // composer.d0() is called instead.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.S(composer, C0.j_2.g, columnPolicy);
                    R.d_2.S(composer, C0.j_2.f, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.j;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.G() differs from compositeKeyHash.
                    if (composer.O || !f7.j_2.b(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        q.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.S(composer, C0.j_2.d, modifier);
                    int i3 = PremiumActivity.DEFAULT_INDEX;
                    // Header and feature list always appear, in this order, above the section
                    // chosen by showOne.
                    premiumActivity.HeaderContent(0, composer);
                    premiumActivity.FeatureList(0, composer);
                    // Each alternative is bracketed by composer.Q with its own number and by
                    // composer.p(false), so switching showOne swaps PricingSection for
                    // AnimatedSection.
                    if (premiumActivity.showOne) {
                        composer.Q(274607206);
                        premiumActivity.PricingSection(6, composer);
                        composer.p(false);
                    } else {
                        composer.Q(274663936);
                        premiumActivity.AnimatedSection(6, composer);
                        composer.p(false);
                    }
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.x()) {
                    int i4 = PremiumActivity.DEFAULT_INDEX;
                    premiumActivity.Scaffold(0, composer);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // Wraps a new mode-2 PremiumContent, made through Z.b_2.c with -613467644, in
                    // AppTheme, so the theme surrounds the Scaffold.
                    ThemeKt.AppTheme(false, false, Z.b_2.c(-613467644, new PremiumContent(premiumActivity, 2), composer), composer, 384, 3);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return unit;
    }
}
