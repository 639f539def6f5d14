// Stand-in for R8 outlines of Compose code (obfuscated as q.a_2): set compositeKeyHash, lazy item, modifier outlines.
package q

object a_2 {
    /** Remembers [hash] in the group and sets it on the current node through [setter]. */
    @JvmStatic fun r(hash: Int, composer: Any?, sameHash: Int, setter: Any?) = R.d_2.keyHash(hash, composer, setter)
    /** LazyGridScope.item(content). */
    @JvmStatic fun h(scope: z.LazyGridScope, content: Any?) = scope.item(null, content)
    /** LazyListScope.item(content). */
    @JvmStatic fun g(scope: y.f, content: Any?) = scope.item(null, content)
    /** A modifier outline of the column scope (weight 1). */
    @JvmStatic fun x(scope: Any?, modifier: d0.r_2?): d0.ModifierChain = d0.ModifierChain.add(modifier, "weight", 1f)
    /** A modifier outline (recorded as an element "q.a_2.w"). */
    @JvmStatic fun w(modifier: d0.r_2?): d0.ModifierChain = d0.ModifierChain.add(modifier, "q.a_2.w")
}
