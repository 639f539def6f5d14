// Stand-in for Compose runtime's rememberComposableLambda / composableLambda under the name app.compose.internal.ComposableLambdaUtils.
package app.compose.internal

object ComposableLambdaUtils {
    /**
     * Always creates a tracked lambda here, while Compose's rememberComposableLambda takes tracked
     * as an argument.
     */
    private fun remembered(key: Int, lambda: Any?, composer: Any?): ComposableLambda =
        R.d_2.rememberLambda(composer, lambda) { ComposableLambda(key, lambda, true) }

    @JvmStatic fun updateComposableLambda(key: Int, lambda: Any?, composer: Any?) = remembered(key, lambda, composer)
    @JvmStatic fun rememberComposableLambda(key: Int, lambda: Any?, composer: Any?) = remembered(key, lambda, composer)
    @JvmStatic fun composableLambda(key: Int, lambda: Any?, composer: Any?) = remembered(key, lambda, composer)
}
