// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (obfuscated as M1.f0_2): a = the wanted flags, b/c = parent start/end,
// d/e = child start/end; a() = boundsMatch.
package M1;

public class f0_2 {
    private static final int GT = 1, EQ = 2, LT = 4, MASK = GT | EQ | LT;
    public int a, b, c, d, e;

    private static int compare(int x, int y) {
        return x > y ? GT : x == y ? EQ : LT;
    }

    private boolean matches(int shift, int x, int y) {
        return (a & (MASK << shift)) == 0 || (a & (compare(x, y) << shift)) != 0;
    }

    /** boundsMatch: every relation the flags ask about holds. */
    public boolean a() {
        return matches(0, d, b) && matches(4, d, c) && matches(8, e, b) && matches(12, e, c);
    }
}
