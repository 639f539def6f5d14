// Stand-in for Google Mobile Ads' Open Measurement ad session (obfuscated as xr): a() finishes the session.
package com.google.android.gms.internal.ads;

public class xr {
    public final String adSessionId;
    private boolean finished;

    public xr(String adSessionId) {
        this.adSessionId = adSessionId;
    }

    public void a() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
