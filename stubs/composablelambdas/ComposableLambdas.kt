// Stand-in for Compose runtime's rememberComposableLambda under the name composablelambdas.ComposableLambdas.
package composablelambdas

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, lambda: Any?, composer: Any?): ComposableLambda =
        R.d_2.rememberLambda(composer, lambda) { ComposableLambda(key, lambda, true) }
}
