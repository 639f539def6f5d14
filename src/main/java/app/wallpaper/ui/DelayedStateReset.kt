/*
 * Waits half a second, then replaces a state value and clears focus; DelayedStateReset runs this
 * as a suspend block with the arguments it captured.
 */
package app.wallpaper.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

private suspend fun delayedStateReset(focusHost: FocusManager, resultState: MutableState<R0.y_2>) {
    // This suspends rather than blocks, so if the coroutine is cancelled during the wait, neither
    // the reset nor clearFocus happens.
    delay(500)
    resultState.value = R0.y_2("")
    focusHost.clearFocus()
}

/** [delayedStateReset] as the coroutine block KeywordSearchActions creates. */
class DelayedStateReset(private val focusHost: FocusManager, private val resultState: MutableState<R0.y_2>, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = delayedStateReset(focusHost, resultState)
}
