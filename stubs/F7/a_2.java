// Stand-in for kotlinx.serialization.json's CharArrayPool (obfuscated as F7.a_2): a is the lock, b the pooled arrays, c their total size.
package F7;

public final class a_2 {
    public static final Object a = new Object();
    public static final kotlin.collections.ArrayDeque<char[]> b = new kotlin.collections.ArrayDeque<>();
    public static int c;
}
