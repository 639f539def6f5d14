// Stand-in for Compose runtime's Empty marker/policies (R.l_2), CompositionLocalMap (R.h0_2), RecomposeScopeImpl (R.l0_2), snapshot state, locals and Updater/state helpers (R.d_2).
package R

/**
 * Composer.Empty and the snapshot mutation policies: one class behind every marker and policy name, so the
 * Empty marker is the same object under all its names.
 */
class l_2 private constructor(private val kind: String) : Q_2, runtime.SnapshotPolicy, composition.SnapshotPolicies,
    runtime.RuntimeMarker, runtime.EmptyValue, app.runtime.EmptyMarker {
    /** Whether a write of [b] over [a] leaves the state unchanged. */
    fun equivalent(a: Any?, b: Any?): Boolean = when (kind) {
        "structural" -> a == b
        "referential" -> a === b
        else -> false
    }
    override fun toString() = kind

    companion object {
        @JvmField val a = l_2("Empty")
        @JvmField val structural = l_2("structural")
        @JvmField val referential = l_2("referential")
        @JvmField val neverEqual = l_2("neverEqual")
    }
}

/** A composition local map: local → provided value. Implements every local-map name. */
class h0_2(@JvmField val values: Map<Any?, Any?>) : runtime.CompositionLocalMap, app.runtime.LocalMap,
    runtime.LocalMap, runtime.CompositionContext, androidx.compose.runtime.CompositionContext

/** A restart scope (RecomposeScopeImpl): [d] / block is the restart lambda; [c] its group. */
class l0_2(@JvmField val c: Any?) : runtime.ScopeUpdate() {
    @JvmField var d: Any? = null
    /** Valid while its group is in the composition. */
    fun b(): Boolean = (c as? p_2.Group)?.disposed != true
}

/** A snapshot state: a write that the policy does not find equivalent schedules a recomposition. */
class MutableStateImpl(private var current: Any?, private val policy: Any?) : X_2<Any?>, a0_2,
    runtime.State<Any?>, runtime.ReadOnlyState<Any?>, runtime.MutableState<Any?>, runtime.MutableValue,
    runtime.IntState<Any?>, state.MutableValue<Any?>,
    app.state.MutableValue<Any?>, app.state.SnapshotMutableValue<Any?>,
    androidx.compose.runtime.MutableState<Any?> {
    @Volatile private var stored = current
    override fun getValue(): Any? = stored
    /**
     * Writes land at once with no snapshot record, so a write inside a snapshot is not isolated,
     * unlike Compose's snapshot state.
     */
    override fun setValue(value: Any?) {
        val old = stored
        stored = value
        if (!((policy as? l_2) ?: l_2.structural).equivalent(old, value)) p_2.invalidate()
    }
    override fun k(value: Float) = setValue(value)
    override fun toString() = "MutableState(value=$stored)"
}

/** staticCompositionLocalOf { default }: a local whose default comes from [defaultFactory] (a Function0). */
open class x_2(defaultFactory: Any?) : runtime.CompositionLocal(defaultFactory)

/** A provided (static) composition local. */
open class Q0_2(defaultFactory: Any?) : x_2(defaultFactory)

/** A function called for each element of a set (obfuscated; invoke renamed x). */
fun interface t_2 { fun x(element: Any?) }

/** rememberCoroutineScope's holder (CompositionScopedCoroutineScopeCanceller): [r] is cancelled when it is forgotten. */
class w_2(@JvmField val r: u7.e_2) : p_2.Forgotten {
    override fun forgotten() = r.coroutineContext[kotlinx.coroutines.Job]?.cancel() ?: Unit
}

/** Updater / state helpers of the Compose runtime under their obfuscated names (the readable twins hand on here). */
object d_2 {
    /** createCompositionCoroutineScope(composer): a new main-thread scope (the caller remembers it in a [w_2]). */
    @JvmStatic fun y(composer: Any?): u7.e_2 = u7.e_2(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)

    /** The compositeKeyHash outline: remembers [hash] and sets it on the current node. */
    @JvmStatic fun keyHash(hash: Int, composer: Any?, setter: Any?) {
        val c = p_2.of(composer)
        c.updateRememberedValue(hash)
        c.apply(hash, setter)
    }

    /** LaunchedEffect(keys) { block } in [composer]. */
    @JvmStatic fun launchedEffect(composer: Any?, block: Any?, vararg keys: Any?) = p_2.of(composer).launchedEffect(keys.toList(), block)

    /** DisposableEffect(keys) { effect } in [composer]. */
    @JvmStatic fun disposableEffect(composer: Any?, effect: Any?, vararg keys: Any?) = p_2.of(composer).disposableEffect(keys.toList(), effect)

    /** rememberComposableLambda: the lambda object kept in the slot, made by [make] once, given the latest [lambda]. */
    @JvmStatic fun <T : Z.a_2> rememberLambda(composer: Any?, lambda: Any?, make: () -> T): T {
        val c = p_2.of(composer)
        val v = c.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val impl = if (v === l_2.a) make().also { c.updateRememberedValue(it) } else v as T
        impl.i(lambda)
        return impl
    }

    /** CompositionLocalProvider(values, content): [values] is one `Provided` or an array/list of them. */
    @JvmStatic fun provide(values: Any?, content: Any?, composer: Any?) {
        val c = p_2.of(composer)
        val array = when (values) { is Array<*> -> values; is List<*> -> values.toTypedArray(); else -> arrayOf(values) }
        @Suppress("UNCHECKED_CAST")
        c.provide(array) { (content as Function2<Any?, Any?, Any?>).invoke(c, 0) }
    }

    /** Updater.set(composer, setter, value): stores the value on the current node. */
    @JvmStatic fun S(composer: Any?, setter: Any?, value: Any?) = p_2.of(composer).apply(value, setter)

    /** updateChangedFlags: the changed flags as handed on to a restarted call (no skipping here, kept as they are). */
    @JvmStatic fun W(flags: Int): Int = flags

    /** mutableStateOf(value, policy). */
    @JvmStatic fun L(value: Any?, policy: Any?): MutableStateImpl = MutableStateImpl(value, policy)

    /** collectAsState / produceState(flow, initial, context, composer, changed, defaults). */
    @JvmStatic fun v(flow: Any?, initial: Any?, context: Any?, composer: Any?, changed: Int, defaults: Int): MutableStateImpl =
        collectAsState(flow, initial, context, p_2.of(composer))

    /** A state remembered in the composer's group, set from [flow] by an effect keyed on the flow and context. */
    @JvmStatic fun collectAsState(flow: Any?, initial: Any?, context: Any?, composer: p_2): MutableStateImpl {
        val state = composer.remember { MutableStateImpl(initial, l_2.structural) } as MutableStateImpl
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            val ctx = context as? kotlin.coroutines.CoroutineContext ?: kotlin.coroutines.EmptyCoroutineContext
            kotlinx.coroutines.withContext(ctx) {
                (flow as kotlinx.coroutines.flow.Flow<*>).collect { state.setValue(it) }
            }
        }
        composer.launchedEffect(listOf(flow, context), collect)
        return state
    }
}
