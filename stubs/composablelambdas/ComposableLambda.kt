// Stand-in for Compose runtime's ComposableLambdaImpl under the name composablelambdas.ComposableLambda (a Z.a_2).
package composablelambdas

open class ComposableLambda(key: Int, lambda: Any?, tracked: Boolean) : Z.a_2(key, lambda, tracked)
