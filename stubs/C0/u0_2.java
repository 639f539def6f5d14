// Stand-in for Compose UI's DepthSortedSet's TreeSet (obfuscated as C0.u0_2): a sorted set of layout nodes.
package C0;

import java.util.Comparator;
import java.util.TreeSet;

public class u0_2 extends TreeSet<Object> {
    public u0_2(Comparator<Object> comparator) { super(comparator); }
}
