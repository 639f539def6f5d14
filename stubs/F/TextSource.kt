// Stand-in for Compose foundation.text's annotated-text source and its link-builder scope (obfuscated as F.P0_2 / F.p0_2).
package F

/** An annotated-text source: base text [a], built text [c] (cached), link callbacks [d] applied to a builder. */
open class P0_2(@JvmField val a: L0.f, @JvmField val d: b0.r_2<Any?>) {
    @JvmField var c: L0.f? = null
}

/** The scope link callbacks get: the builder they add to. */
open class p0_2(@JvmField val builder: L0.c_2)
