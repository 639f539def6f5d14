// Stand-in for a Compose UI composition local key (obfuscated as A0.P_2.a), read through C0.f.i.
package A0;

public class P_2 {
    public static final R.x_2 a = new R.x_2(null);
}
