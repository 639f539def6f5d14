// Stand-in for an R8-merged helper class (obfuscated as a.a_2): a = Offset(x, y) packed, v = Icons.Filled.Favorite,
// H = rememberScrollState, K = Modifier.verticalScroll, g = Closeable.closeFinally.
package a

import java.io.Closeable

object a_2 {
    private var favorite: q0.f? = null

    /** ScrollState: the scroll position as Compose state. */
    class ScrollState(initial: Int) {
        private val state = androidx.compose.runtime.mutableStateOf(initial)
        var value: Int
            get() = state.value
            set(v) { state.value = v }
    }

    /** Offset(x, y) packed as two floats (x high 32 bits, y low 32 bits). */
    @JvmStatic fun a(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    /** Icons.Filled.Favorite (24 x 24), built once. */
    @JvmStatic fun v(): q0.f = favorite ?: q0.e_2("Filled.Favorite", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { favorite = it }

    /** rememberScrollState(0): the scroll state remembered at this place. */
    @JvmStatic fun H(composer: Any?): ScrollState {
        val c = R.p_2.of(composer)
        val v = c.rememberedValue()
        if (v is ScrollState) return v
        // Plain remember here; Compose's rememberScrollState is saveable, so it survives
        // recreation.
        return ScrollState(0).also { c.updateRememberedValue(it) }
    }

    /** Modifier.verticalScroll(state). */
    @JvmStatic fun K(modifier: Any?, state: Any?): d0.ModifierChain = d0.ModifierChain.add(modifier as d0.r_2?, "verticalScroll", state)

    /** closeFinally: closes [closeable]; a failure while closing after [cause] is added to it as suppressed. */
    @JvmStatic fun g(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) { closeable.close(); return }
        try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}
