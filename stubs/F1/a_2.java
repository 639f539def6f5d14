// Stand-in for an R8 hash-code outline (F1.a_2.r): (hash + string's hash) * multiplier.
package F1;

public final class a_2 {
    private a_2() {
    }

    public static int r(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
