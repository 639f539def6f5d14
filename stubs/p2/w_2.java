// Stand-in for Coil's LocalImageLoader (obfuscated as p2.w_2.a): a composition local with no loader by default (the
// caller then takes the context's loader).
package p2;

public final class w_2 {
    public static final R.x_2 a = new R.x_2(null);
}
