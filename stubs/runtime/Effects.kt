// Stand-in for Compose runtime's Updater.set / mutableStateOf / collectAsState / effects / CompositionLocalProvider under the name runtime.Effects.
package runtime

import R.d_2

object Effects {
    @JvmStatic fun setNodeProperty(composer: Any?, setter: Any?, value: Any?) = d_2.S(composer, setter, value)
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = d_2.L(value, policy)
    @JvmStatic fun collectAsState(flow: Any?, initial: Any?, context: Any?, composer: Any?, changed: Int, defaults: Int) =
        d_2.v(flow, initial, context, composer, changed, defaults)
    @JvmStatic fun disposableEffectWithKeys(key1: Any?, key2: Any?, effect: Any?, composer: Any?) =
        d_2.disposableEffect(composer, effect, key1, key2)
    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: Any?) = d_2.disposableEffect(composer, effect, key)
    /**
     * Drops changed, which the compiled Compose CompositionLocalProvider passes on to content.
     */
    @JvmStatic fun provideLocal(values: Any?, content: Any?, composer: Any?, changed: Int) = d_2.provide(values, content, composer)
}
