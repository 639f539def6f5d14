// Stand-in for OkHttp's Headers: name/value pairs in order; iterates as tuples.Header.
package http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Headers implements Iterable<Object> {
    public static class Builder {
        public final List<String> namesAndValues = new ArrayList<>();

        /**
         * Trims the value but, unlike OkHttp, checks neither the name nor the value for characters
         * a header may not hold.
         */
        public Builder add(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }

        public Headers build() {
            return new Headers(new ArrayList<>(namesAndValues));
        }
    }

    private final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int i) {
        return namesAndValues.get(i * 2);
    }

    public String value(int i) {
        return namesAndValues.get(i * 2 + 1);
    }

    public String get(String name) {
        for (int i = size() - 1; i >= 0; i--) if (name(i).equalsIgnoreCase(name)) return value(i);
        return null;
    }

    public Builder newBuilder() {
        Builder b = new Builder();
        b.namesAndValues.addAll(namesAndValues);
        return b;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> pairs = new ArrayList<>();
        for (int i = 0; i < size(); i++) pairs.add(new tuples.Header(name(i), value(i)));
        return pairs.iterator();
    }
}
