// Stand-in for Compose runtime's ComposableLambdaImpl under the name lambdas.ComposableLambda (a Z.a_2).
package lambdas

open class ComposableLambda(key: Int, lambda: Any?, tracked: Boolean) : Z.a_2(key, lambda, tracked)
