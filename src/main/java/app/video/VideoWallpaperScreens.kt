/*
 * Composes the video tab from a VideoWallpaperViewModel. A launched effect loads the first page.
 * An extra grid cell raises currentPage and loads the next page. A pull runs a WallpaperTask on
 * the remembered scope.
 */
package app.video

import R.p_2
import android.content.Context
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import app.media.VideoWallpaperViewModel
import app.media.loadFirstVideoPage
import app.playlist.ComposeLambda
import app.playlist.PlaylistGridContent
import kotlinx.coroutines.launch
import wallpaper.WallpaperTask

object VideoWallpaperScreens {
    /**
     * The video tab: the server's video wallpapers in a three-column grid; the first page loads
     * once, the next page when the last cell shows, and a pull reloads from the first page.
     */
    @JvmStatic
    fun VideoWallpaperScreen(viewModel: VideoWallpaperViewModel, composer: Any?, changed: Int) {
        val c = p_2.of(composer)
        c.startRestartGroup(-1369526521)
        val context = c.activity as Context
        val scope = c.rememberScope()
        val firstPage: suspend (Any?) -> Unit = { loadFirstVideoPage(viewModel) }
        // The effect is keyed on Unit, so the first page loads only once while the screen stays
        // composed.
        R.d_2.launchedEffect(composer, firstPage, Unit)
        val metrics = context.resources.displayMetrics
        // This gives the cell width in dp. For example, 1080 px at density 2.75 is about 392.7 dp,
        // so each of the three columns is about 130.9 dp.
        val itemSize = metrics.widthPixels / metrics.density / 3
        // The callback is remembered, so the same one survives recomposition. It raises
        // currentPage before it launches loadVideoPage on the screen's scope.
        val nextPage = c.remember {
            functions.ComposeLambda0 {
                viewModel.currentPage.value = viewModel.currentPage.value + 1
                scope.launch { viewModel.loadVideoPage() }
                Unit
            }
        }
        val grid = e7.c_2 { gridScope ->
            PlaylistGridContent(viewModel, itemSize, context, 1).invoke(gridScope)
            q.a_2.h(gridScope as z.LazyGridScope, Z.a_2(-1542093305, ComposeLambda(7, nextPage), true))
            Unit
        }
        // The refresh indicator follows isLoading. Pulling runs WallpaperTask kind 5 with the same
        // scope and view model.
        PullToRefreshBox(viewModel.isLoading.value, { WallpaperTask(5, scope, viewModel).invoke() }) {
            android.support.v4.media.session.b_2.E(z.a_2(3), null, null, null, null, null, null, false, grid, c, 0, 500)
        }
        c.endRestartGroup()
    }
}
