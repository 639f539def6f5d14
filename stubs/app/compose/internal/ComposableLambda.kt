// Stand-in for Compose runtime's ComposableLambdaImpl under the name app.compose.internal.ComposableLambda (a Z.a_2).
package app.compose.internal

open class ComposableLambda(key: Int, lambda: Any?, tracked: Boolean) : Z.a_2(key, lambda, tracked), app.compose.internal.LambdaRef, app.compose.internal.RememberedLambda
