// Stand-in for Compose runtime's ComposableLambdaImpl under the name lambdas.ComposableBlock (a Z.a_2).
package lambdas

open class ComposableBlock(key: Int, lambda: Any?, tracked: Boolean) : Z.a_2(key, lambda, tracked)
