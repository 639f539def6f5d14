// Stand-in for Compose's NestedScrollConnection (obfuscated as v0.a_2): o = onPreScroll, I = onPostScroll; by default nothing is consumed.
package v0;

public interface a_2 {
    /** onPreScroll(available, source): the offset consumed (packed), none by default. */
    default long o(long available, int source) {
        return 0L;
    }

    /** onPostScroll(source, consumed, available): the offset consumed (packed), none by default. */
    default long I(int source, long consumed, long available) {
        return 0L;
    }
}
