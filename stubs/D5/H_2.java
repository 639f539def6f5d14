// Stand-in for Guava's ImmutableList.copyOf (obfuscated as D5.H_2.m).
package D5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class H_2 {
    /** copyOf(collection): an unmodifiable copy. */
    public static <T> List<T> m(Collection<? extends T> collection) {
        // Null elements are kept here, while Guava's copyOf throws NullPointerException on any.
        return Collections.unmodifiableList(new ArrayList<>(collection));
    }
}
