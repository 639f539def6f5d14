// Stand-in for Compose's 'set compositeKeyHash' R8 outline under the name composition.NodeUpdater.
package composition

object NodeUpdater {
    /** Remembers [hash] in the group and sets it on the current node through [setter]. */
    @JvmStatic fun setCompoundKeyHash(hash: Int, composer: Any?, sameHash: Int, setter: Any?) = R.d_2.keyHash(hash, composer, setter)
}
