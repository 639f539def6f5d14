// Stand-in for an R8-merged helper class (obfuscated as com.bumptech.glide.e_2): coil's toImmutableList (D), Compose's Modifier.clip (g) and clipToBounds (h), and the Icons.Filled.Lock vector (r).
package com.bumptech.glide;

import d0.ModifierChain;
import d0.r_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 {
    private static q0.f lock;

    /** toImmutableList: an unmodifiable copy. */
    public static <T> List<T> D(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Modifier.clip(shape). */
    public static ModifierChain g(Object modifier, Object shape) {
        return ModifierChain.add((r_2) modifier, "clip", shape);
    }

    /** Modifier.clipToBounds(). */
    public static ModifierChain h(Object modifier) {
        return ModifierChain.add((r_2) modifier, "clipToBounds");
    }

    /** Icons.Filled.Lock (24 x 24), built once. */
    public static q0.f r() {
        if (lock == null) lock = new q0.e_2("Filled.Lock", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return lock;
    }
}
