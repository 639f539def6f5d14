// Stand-in for Glide's Options: option values set on a load, else the option's default.
package imageload;

import java.util.HashMap;
import java.util.Map;

public class LoadOptions {
    private final Map<LoadOption, Object> values = new HashMap<>();

    public LoadOptions set(LoadOption option, Object value) {
        values.put(option, value);
        return this;
    }

    public Object get(LoadOption option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
