// Stand-in for kotlin.Lazy (obfuscated as R6.n_2).
package R6;

import kotlin.Lazy;

public interface n_2 extends Lazy<Object>, core.LazyValue {
    /** The stdlib lazy under this name. */
    static n_2 of(Lazy<?> lazy) {
        return new n_2() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
            public String toString() { return lazy.toString(); }
        };
    }
}
