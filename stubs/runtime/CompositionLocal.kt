// Stand-in for Compose runtime's CompositionLocal under the name runtime.CompositionLocal (base of every local).
package runtime

/**
 * A composition local: `composer.consume(local)` gives the value provided above (CompositionLocalProvider),
 * else [defaultValue]. Locals that read the host (LocalContext ...) override [defaultValue] and read
 * `composer.activity`.
 */
open class CompositionLocal(@JvmField val defaultFactory: Any?) {
    /** The value when none is provided: [defaultFactory] called (a Function0), or null. */
    open fun defaultValue(composer: R.p_2): Any? = (defaultFactory as? Function0<*>)?.invoke()

    /** `local provides value`. */
    infix fun provides(value: Any?): Provided = Provided(this, value)

    /** A ProvidedValue: [local] bound to [value]. */
    class Provided(@JvmField val local: CompositionLocal, @JvmField val value: Any?)
}
