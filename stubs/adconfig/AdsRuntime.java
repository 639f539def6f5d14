// Stand-in for Google Mobile Ads' runtime singleton under the name adconfig.AdsRuntime: its flags read each flag's value.
package adconfig;

import com.google.android.gms.internal.ads.b7_2;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(b7_2 flag) {
            return flag.s();
        }
    }
}
