// Stand-in for an R8 hash outline (hashing.HashHelper.mix): (hash of s + a) * b.
package hashing;

public final class HashHelper {
    public static int mix(int a, int b, String s) {
        return ((s == null ? 0 : s.hashCode()) + a) * b;
    }
}
