// Stand-in for Compose's 'set compositeKeyHash' R8 outline and fillMaxSize under the name helpers.ComposeHelpers.
package helpers

object ComposeHelpers {
    /** Remembers [hash] in the group and sets it on the current node through [setter]. */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Any?, sameHash: Int, setter: Any?) = R.d_2.keyHash(hash, composer, setter)
    /** Modifier.fillMaxSize(). */
    @JvmStatic fun fillModifier(modifier: d0.r_2?): d0.ModifierChain = d0.ModifierChain.add(modifier, "fillMaxSize", 1f)
}
