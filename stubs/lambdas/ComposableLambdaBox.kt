// Stand-in for Compose runtime's ComposableLambdaImpl under the name lambdas.ComposableLambdaBox (a Z.a_2).
package lambdas

open class ComposableLambdaBox(key: Int, lambda: Any?, tracked: Boolean) : Z.a_2(key, lambda, tracked)
