// Stand-in for SnapshotStateList() called without type arguments under the obfuscated name b0.r_2.
package b0
/** `b0.r_2()` from Kotlin: an empty list of any elements. */
fun r_2(): r_2<Any?> = r_2<Any?>()
