// Stand-in for Compose UI's DepthSortedSet comparator (obfuscated as C0.h0_2, merged kind): layout nodes by identity hash.
package C0;

import java.util.Comparator;

public class h0_2 implements Comparator<Object> {
    private final int kind;

    public h0_2(int kind) { this.kind = kind; }

    /**
     * Depth is not compared here, while Compose's DepthSortedSet orders by depth first, then
     * identity hash.
     */
    @Override
    public int compare(Object a, Object b) { return Integer.compare(System.identityHashCode(a), System.identityHashCode(b)); }
}
