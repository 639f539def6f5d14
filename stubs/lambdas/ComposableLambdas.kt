// Stand-in for Compose runtime's rememberComposableLambda under the name lambdas.ComposableLambdas.
package lambdas

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, lambda: Any?, composer: Any?): ComposableLambda =
        R.d_2.rememberLambda(composer, lambda) { ComposableLambda(key, lambda, true) }
}
