// Stand-in for Glide's RequestManager (obfuscated as com.bumptech.glide.l_2): tracks targets; k(target) = clear(target).
package com.bumptech.glide;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class l_2 {
    public final Set<J2.c_2> targets = Collections.newSetFromMap(new WeakHashMap<>());

    public void track(J2.c_2 target) {
        targets.add(target);
    }

    public void k(J2.c_2 target) {
        if (target != null && targets.remove(target)) target.onLoadCleared(null);
    }
}
