/*
 * Callbacks that VideoActivity hands to Compose. The content lambda wraps VideoScreen in AppTheme.
 * The restart lambdas call a composable again with their stored arguments, with bit 0 of changed
 * set. VideoLambdas builds the four fixed button icons. Only ContentLambda and
 * VideoActivityRecompose read their kind.
 */
package media

import app.evlenor.entity.VideoItem
import app.media.VideoWallpaperViewModel
import app.systembars.AppTheme
import com.drasalor.evlenor.compose.ui.video.VideoActivity
import runtime.Composer
import ui.Modifier

/** VideoActivity's content: kind 1 the theme around kind 0, the video screen of [item]. */
class ContentLambda(private val activity: VideoActivity, private val item: VideoItem, private val kind: Int) : e7.e_2 {
    override fun h(composer: Any?, changed: Any?): Any {
        if (kind == 1) {
            // Kind 1 makes a new kind-0 lambda for the same item and passes defaults 3. Bit 0 of
            // defaults makes AppTheme use false for lightIcons.
            AppTheme(false, false, Z.b_2.c(-1003596457, ContentLambda(activity, item, 0), composer as R.p_2), composer, 384, 3)
        } else {
            // Kind 0 calls VideoScreen with a null view model and changed 0.
            activity.VideoScreen(item, null, composer as Composer, 0)
        }
        return Unit
    }
}

/** The restart lambda of VideoActivity.BackButton. */
class RecomposeBlock(private val activity: VideoActivity, private val changed: Int, private val kind: Int) : e7.e_2 {
    override fun h(composer: Any?, changedArg: Any?): Any {
        activity.BackButton(changed or 1, composer as Composer)
        return Unit
    }
}

/** The restart lambdas of VideoActivity: kind 1 VideoContent, else SetWallpaperPanel. */
class VideoActivityRecompose(
    private val activity: VideoActivity,
    private val modifier: Modifier,
    private val viewModel: VideoWallpaperViewModel,
    private val item: VideoItem,
    private val changed: Int,
    private val kind: Int
) : e7.e_2 {
    override fun h(composer: Any?, changedArg: Any?): Any {
        if (kind == 1) {
            // Bit 0 turns changed 2 into 3. Modifier, viewModel and item are passed back
            // unchanged.
            activity.VideoContent(modifier, viewModel, item, composer as Composer, changed or 1)
        } else {
            activity.SetWallpaperPanel(modifier, viewModel, item, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/** The restart lambda of VideoActivity.VideoScreen. */
class VideoRecompose(
    private val activity: VideoActivity,
    private val item: VideoItem,
    private val viewModel: VideoWallpaperViewModel?,
    private val changed: Int,
    private val kind: Int
) : e7.e_2 {
    override fun h(composer: Any?, changedArg: Any?): Any {
        // The stored viewModel may be null, as in ContentLambda's first call, and is passed again
        // as it was stored.
        activity.VideoScreen(item, viewModel, composer as Composer, changed or 1)
        return Unit
    }
}

/** The icons inside VideoActivity's buttons: back, download, set as wallpaper and volume. */
object VideoLambdas {
    @JvmField
    val backButtonContent = icon(-1467420123, "Filled.ArrowBack")

    @JvmField
    val actionButtonContent = icon(1409112876, "Filled.Download")

    @JvmField
    val setButtonContent = icon(-1885434921, "Filled.Wallpaper")

    @JvmField
    val volumeButtonContent = icon(-1172311546, "Filled.VolumeUp")

    /**
     * Each slot shows an Icon with no content description, built from the given name with all
     * sizes 24. Each icon has its own key.
     */
    private fun icon(key: Int, name: String) = Z.a_2(key, e7.e_2 { composer, _ ->
        androidx.compose.material.Icon(q0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), null)
        Unit
    }, false)
}
