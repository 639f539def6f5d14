// Stand-in for Google Mobile Ads' base binder proxy (obfuscated as b5): s = the remote binder, t = its interface token.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class b5 {
    public final IBinder s;
    public final String t;

    public b5(IBinder remote, String descriptor) {
        this.s = remote;
        this.t = descriptor;
    }
}
