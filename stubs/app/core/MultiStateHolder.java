// Stand-in for Guava's ImmutableMap.Builder (app.core.MultiStateHolder name): entries in order; findNode(i) = i-th entry.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultiStateHolder {
    public static class Node {
        public final Object key;
        public final Object value;

        public Node(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    private final List<Node> nodes;
    public int size;

    public MultiStateHolder(int expectedSize) {
        nodes = new ArrayList<>(expectedSize);
    }

    public MultiStateHolder putPair(Object key, Object value) {
        // Null keys and values are accepted here, while Guava's ImmutableMap.Builder.put throws
        // NullPointerException for them.
        nodes.add(new Node(key, value));
        size = nodes.size();
        return this;
    }

    public Node findNode(int index) {
        return nodes.get(index);
    }

    public Map<Object, Object> buildImmutable() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Node n : nodes) {
            if (map.containsKey(n.key)) throw new IllegalArgumentException("Multiple entries with same key: " + n.key);
            map.put(n.key, n.value);
        }
        return Collections.unmodifiableMap(map);
    }
}
