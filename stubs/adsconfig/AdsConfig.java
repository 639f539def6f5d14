// Stand-in for Google Mobile Ads' flag store under the name adsconfig.AdsConfig: its flags give each flag's value.
package adsconfig;

import com.google.android.gms.internal.ads.b7_2;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(b7_2 flag) {
            return flag.s();
        }
    }
}
