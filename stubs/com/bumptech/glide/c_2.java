// Stand-in for an R8-merged class (obfuscated as com.bumptech.glide.c_2): AppCompat's AnimatedStateListDrawableCompat.Transition
// (N = start, O = stop, M = reverse, m = canReverse) with static outlines: A = the Icons.Filled.Image vector,
// I = painterResource of the premium banner drawable, j = Modifier.alpha.
package com.bumptech.glide;

import d0.ModifierChain;
import d0.r_2;

public abstract class c_2 {
    private static q0.f image;

    /** start */
    public abstract void N();

    /** stop */
    public abstract void O();

    /** reverse: a transition that cannot reverse has nothing to do. */
    public void M() {
    }

    /** canReverse */
    public boolean m() {
        return false;
    }

    /** Icons.Filled.Image (24 x 24), built once. */
    public static q0.f A() {
        if (image == null) image = new q0.e_2("Filled.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return image;
    }

    /** painterResource(R.drawable.premium_banner). */
    public static p0.c_2 I(Object composer) {
        return androidx.compose.ui.res.ResourcesKt.painterResource(0x7f080084);
    }

    /** Modifier.alpha(alpha). */
    public static ModifierChain j(Object modifier, float alpha) {
        return ModifierChain.add((r_2) modifier, "alpha", alpha);
    }
}
