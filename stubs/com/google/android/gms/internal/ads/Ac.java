// Stand-in for Coil's ImageLoader.Builder (R8-merged into gms.internal.ads.Ac): u holds the components; c() builds the loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Ac {
    public final Context context;
    public final int kind;
    /** The component registry. */
    public Object u;

    public Ac(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    /** build */
    public imaging.ImageLoader c() {
        return new imaging.ImageLoader(context);
    }
}
