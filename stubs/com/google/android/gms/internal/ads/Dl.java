// Stand-in for Google Mobile Ads' streamed ad response (obfuscated as Dl): the response stream and the holder it fills.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public final class Dl {
    public final InputStream input;
    public final Kb response;

    public Dl(InputStream input, Kb response) {
        this.input = input;
        this.response = response;
    }
}
