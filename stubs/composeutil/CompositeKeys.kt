// Stand-in for Compose's 'set compositeKeyHash' R8 outline under the name composeutil.CompositeKeys.
package composeutil

object CompositeKeys {
    /** Remembers [hash] in the group and sets it on the current node through [setter]. */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Any?, sameHash: Int, setter: Any?) = R.d_2.keyHash(hash, composer, setter)
}
