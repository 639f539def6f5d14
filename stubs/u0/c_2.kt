// Stand-in for an R8-merged helper class (obfuscated as u0.c_2): z = Int.sp, v = Icons.AutoMirrored.Filled.ArrowBack,
// b = a section title Text, a = LazyColumn, j = awaitEachGesture on a pointer-input scope.
package u0

import material.Ui

object c_2 {
    private var back: q0.f? = null

    /** n.sp: a TextUnit (packed long). */
    @JvmStatic fun z(value: Int): Long = androidx.compose.ui.unit.TextUnitMath.sp(value.toFloat())

    /** The back-arrow icon vector (24 x 24), built once. */
    @JvmStatic fun v(): q0.f = back ?: q0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { back = it }

    /** A section title: a Text node with [text]. */
    @JvmStatic fun b(text: String?, composer: Any?, changed: Int) {
        Ui.emit(composer, "Text", text, null, null, null)
    }

    /** LazyColumn(state, modifier, ?, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic fun a(state: Any?, modifier: Any?, reverseLayout: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                     flingBehavior: Any?, userScrollEnabled: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        y.ListScope.emit(composer, "LazyColumn", modifier, content)

    /** awaitEachGesture(block): runs [block] for each gesture the scope receives; with no pointer input here, it waits until cancelled. */
    @JvmStatic suspend fun j(scope: w0.C_2, block: Any?): Nothing = kotlinx.coroutines.awaitCancellation()
}
