// Stand-in for Google Mobile Ads' MobileAds: the SDK start-up, which has nothing to set up here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** MobileAds.initialize(context): the blank ads of this stand-in need no set-up. */
    public static void initialize(Context context) {
    }
}
