// Stand-in for Ktor's StringValuesBuilder: names to lists of values, in order.
package http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ParameterMap {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public List<String> getAll(String name) {
        return values.get(name);
    }

    public void appendAll(String name, Iterable<?> items) {
        List<String> list = values.computeIfAbsent(name, k -> new ArrayList<>());
        for (Object item : items) list.add((String) item);
    }
}
