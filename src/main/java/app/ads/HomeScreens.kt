package app.ads

import android.app.Activity
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import app.startup.ActionHandler
import app.wallpaper.ui.WallpaperViewModel
import app.wallpaper.ui.WelcomeScreen
import app.wallpaper.ui.guardedLoadHomeData
import app.wallpaper.ui.refreshWithIndicator
import kotlinx.coroutines.launch

object HomeScreens {
    /**
     * The home tab: the search field, the premium banner, the recent and recommended rows and the
     * tag cards (WelcomeScreen); loads the home data once, and again on a pull to refresh.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HomeContent(viewModel: WallpaperViewModel, composer: Any?, changed: Int) {
        // Each call opens a restart group here and closes it at the end, so a return between the
        // two would leave the composer's groups unbalanced.
        val c = R.p_2.of(composer)
        c.startRestartGroup(-1923377129)
        val activity = c.activity as Activity
        val scope = c.rememberScope()
        val focus = object : i0.g_2 {
            override fun clearFocus(force: Boolean) {
                // The force flag is ignored and only the activity's focused view is cleared; with
                // no focused view nothing happens.
                activity.currentFocus?.clearFocus()
            }
        }
        val search = c.remember { mutableStateOf(R0.y_2("")) } as R.X_2<Any?>
        val loading = c.remember { mutableStateOf(false) } as R.X_2<Boolean>
        val load: suspend (Any?) -> Unit = { guardedLoadHomeData(viewModel, loading) }
        R.d_2.launchedEffect(composer, load, Unit)
        // The loading state drives the indicator; a pull launches the refresh in the remembered
        // scope instead of running it in the gesture callback.
        PullToRefreshBox(loading.value, { scope.launch { refreshWithIndicator(viewModel, loading) } }) {
            WelcomeScreen(viewModel, activity, scope, focus, search).h(c, 0)
        }
        // The handler gets the view model, the changed flags and kind 4; textPanel passes kind 5.
        c.endRestartGroup()?.let { it.d = ActionHandler(viewModel, changed, 4) }
    }

    /** A panel showing [text]. */
    @JvmStatic
    fun textPanel(text: String, composer: Any?, changed: Int) {
        val c = R.p_2.of(composer)
        c.startRestartGroup(-1490235211)
        Text(text)
        c.endRestartGroup()?.let { it.d = ActionHandler(text, changed, 5) }
    }
}
