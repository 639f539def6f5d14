package app.playlist

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import R.p_2
import androidx.lifecycle.ViewModelProvider
import app.startup.ActionHandler
import app.ui.favorites.NavigationAction
import com.drasalor.evlenor.R
import kotlinx.coroutines.launch

object MakeScreenUtils {
    /**
     * The Make tab: a GIF wallpaper, a wallpaper from a local video, the playlist and the filters;
     * loads the interstitial shown after a GIF or video wallpaper is set.
     */
    @JvmStatic
    fun playlistScreen(viewModel: MakeViewModel?, composer: Any?, changed: Int) {
        val c = p_2.of(composer)
        c.startRestartGroup(-1088472931)
        val activity = c.activity as ComponentActivity
        // A null viewModel falls back to the activity-scoped MakeViewModel, so every job below
        // shares one instance.
        val model = viewModel ?: ViewModelProvider.create(activity)[MakeViewModel::class]
        val scope = c.rememberScope()
        // remember keeps the ad load to the first composition, rather than starting a new load on
        // each recomposition.
        c.remember { scope.launch { LoadAdForHolderJob(model, activity)() } }
        Column {
            Button({ scope.launch { RunOnIoJob(model, activity)() } }) { Text(stringResource(R.string.gif_wallpaper)) }
            Button({ scope.launch { RunInBackgroundJob(model, activity)() } }) { Text(stringResource(R.string.video_wallpaper)) }
            Button({ NavigationAction(activity, 1).invoke() }) { Text(stringResource(R.string.playlist_title)) }
            Button({ NavigationAction(activity, 2).invoke() }) { Text(stringResource(R.string.filters)) }
        }
        // Restarting recomposes this screen with the same model and changed flags.
        c.endRestartGroup()?.let { it.d = ActionHandler(model, changed, 1) }
    }
}
