// Stand-in for Compose runtime's ComposableLambdaImpl under the name internal.ComposeLambdaWrapper (a Z.a_2).
package internal

open class ComposeLambdaWrapper(key: Int, lambda: Any?, tracked: Boolean) : Z.a_2(key, lambda, tracked)
