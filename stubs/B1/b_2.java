// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated as B1.b_2): a real CreationExtras that can be filled.
package B1;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;
import java.util.Map;

public class b_2 extends CreationExtras {
    private final Map<Key<?>, Object> values = new HashMap<>();

    public <T> void set(Key<T> key, T value) {
        values.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }
}
