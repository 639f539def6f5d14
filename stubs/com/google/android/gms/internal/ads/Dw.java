// Stand-in for Google Mobile Ads' error parcel (obfuscated as Dw): an error code and message.
package com.google.android.gms.internal.ads;

public final class Dw {
    public final int code;
    public final String message;

    public Dw(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
