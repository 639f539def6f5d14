// Stand-in for Compose's 'set compositeKeyHash' R8 outline under the name app.compose.core.ComposerHelpers.
package app.compose.core

object ComposerHelpers {
    /** Remembers [hash] in the group and sets it on the current node through [setter]. */
    @JvmStatic fun reconcileCompositeKey(hash: Int, composer: Any?, sameHash: Int, setter: Any?) = R.d_2.keyHash(hash, composer, setter)
}
