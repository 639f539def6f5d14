// Stand-in for kotlinx.serialization.internal.CacheEntry (obfuscated as D7.j_2; a is the cached serializer or null).
package D7;

public final class j_2 {
    public final z7.a_2 a;

    public j_2(z7.a_2 serializer) {
        this.a = serializer;
    }
}
