// Stand-in for androidx.collection's SimpleArrayMap (obfuscated as o.l_2): a map, optionally a copy of another.
package o;

public class l_2<K, V> extends java.util.LinkedHashMap<K, V> {
    public l_2(java.util.Map<K, V> source) {
        if (source != null) {
            putAll(source);
        }
    }
}
