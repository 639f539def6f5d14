// Stand-in for Compose's NestedScrollConnection (obfuscated as v0.a_2): o = onPreScroll, I = onPostScroll, g0 = onPreFling,
// x = onPostFling; by default nothing is consumed.
package v0

interface a_2 {
    /** onPreScroll(available, source): the offset consumed (packed). */
    fun o(available: Long, source: Int): Long = 0L

    /** onPostScroll(source, consumed, available): the offset consumed (packed). */
    fun I(source: Int, consumed: Long, available: Long): Long = 0L

    /** onPreFling(available): the velocity consumed. */
    suspend fun g0(available: Long): X0.o_2 = X0.o_2(0L)

    /** onPostFling(consumed, available): the velocity consumed. */
    suspend fun x(consumed: Long, available: Long): X0.o_2 = X0.o_2(0L)
}
