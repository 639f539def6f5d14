// Stand-in for androidx.compose.runtime's Kotlin API (Composable, remember, mutableStateOf, mutableStateListOf, State delegates), handing on to R.p_2.
package androidx.compose.runtime

import kotlin.reflect.KProperty

/** Marks a composable function (no compiler plugin here: composables find their composer as R.p_2.current). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** remember { calculation }: kept in the current composer's slot table (computed each time outside a composition). */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    // Outside a composition this recomputes; Compose allows remember only inside one.
    val composer = R.p_2.current ?: return calculation()
    return composer.remember(calculation) as T
}

/** mutableStateOf(value, policy): a state whose writes schedule a recomposition. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = R.l_2.structural): MutableState<T> =
    R.MutableStateImpl(value, policy) as MutableState<T>

/** mutableStateListOf(elements). */
fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
