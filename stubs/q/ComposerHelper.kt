// Stand-in for R8 outlines of Compose code under the name q.ComposerHelper: set compositeKeyHash, lazy grid item.
package q

object ComposerHelper {
    /** Remembers [hash] in the group and sets it on the current node through [setter]. */
    @JvmStatic fun initNode(hash: Int, composer: Any?, sameHash: Int, setter: Any?) = R.d_2.keyHash(hash, composer, setter)
    /** LazyGridScope.item(content). */
    @JvmStatic fun item(scope: z.LazyGridScope, content: Any?) = scope.item(null, content)
}
