// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the same class as Z.a_2 under its real name.
package androidx.compose.runtime.internal

open class ComposableLambdaImpl(key: Int, lambda: Any?, tracked: Boolean) : Z.a_2(key, lambda, tracked)
