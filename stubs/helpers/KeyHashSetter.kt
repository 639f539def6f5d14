// Stand-in for Compose's 'set compositeKeyHash' R8 outline under the name helpers.KeyHashSetter.
package helpers

object KeyHashSetter {
    /** Remembers [hash] in the group and sets it on the current node through [setter]. */
    @JvmStatic fun apply(hash: Int, composer: Any?, sameHash: Int, setter: Any?) = R.d_2.keyHash(hash, composer, setter)
}
