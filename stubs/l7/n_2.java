// Stand-in for an R8 merged holder (obfuscated as l7.n_2): two cached icon vectors (a_3, b) and kotlin.comparisons'
// compareValues (k).
package l7;

public final class n_2 {
    public static q0.f a_3;
    public static q0.f b;

    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
