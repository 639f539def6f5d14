// Stand-in for androidx.compose.runtime.livedata.observeAsState, for the observable the app keeps (a StateFlow; LiveData is not served here).
package androidx.compose.runtime.livedata

import kotlinx.coroutines.flow.StateFlow

/** The observable's current value as a State, updated while the composition collects it. */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.observeAsState(): androidx.compose.runtime.State<T?> {
    val composer = R.p_2.current ?: return R.MutableStateImpl(value, R.l_2.structural) as androidx.compose.runtime.State<T?>
    return R.d_2.collectAsState(this, value, null, composer) as androidx.compose.runtime.State<T?>
}
