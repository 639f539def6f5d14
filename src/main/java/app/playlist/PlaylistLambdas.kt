/*
 * Small callbacks that PlaylistActivity hands to its view-model lazy and to Compose. Most classes
 * call one activity method, picked by the kind they were built with, so one class serves several
 * call sites. The restart lambdas call an activity composable again with the changed flags they
 * stored, with bit 0 set. The screen lambda wraps the screen in AppTheme. PlaylistComposables
 * builds its fixed slot contents once, when the object is first used.
 */
package app.playlist

import androidx.lifecycle.lifecycleScope
import app.billing.PremiumLauncher
import app.systembars.AppTheme
import app.wallpaper.ui.WallpaperBarLambdaHolder
import com.drasalor.evlenor.R
import com.drasalor.evlenor.compose.ui.make.PlaylistActivity

/** The view-model lazy's providers of PlaylistActivity: 0 the factory, 1 the store, else the extras. */
class PlaylistOwnerLambda(private val activity: PlaylistActivity, private val kind: Int) : e7.a_2 {
    /**
     * Any kind other than 0 or 1 gives the extras, so kind 2 and kind 7 return the same provider.
     */
    override fun d(): Any? = when (kind) {
        0 -> activity.b()
        1 -> activity.d()
        else -> activity.c()
    }
}

/** PlaylistActivity's clicks: 0 back, 1 the upgrade badge (premium), else import pictures. */
class PlaylistActionLambda(private val activity: PlaylistActivity, private val kind: Int) : e7.a_2 {
    /**
     * Kind 2 and any other kind start the import through launchWhenCreated, so the job waits until
     * the activity's lifecycle is at least created.
     */
    override fun d(): Any {
        when (kind) {
            0 -> activity.onBackPressed()
            1 -> PremiumLauncher.launchPremium(activity)
            else -> activity.lifecycleScope.launchWhenCreated(ImportImagesJob(activity, null))
        }
        // Unit is returned whatever the kind, so every branch gives the caller the same result.
        return Unit
    }
}

/** PlaylistActivity's restart lambdas: 0 ScreenContent, 1 SettingsToggle, 2 ActionButton, 3 ContentBody, 4 EmptyState, else PreviewPager. */
class PlaylistContentLambda(private val activity: PlaylistActivity, private val changed: Int, private val kind: Int) : e7.e_2 {
    override fun h(composer: Any?, changedArg: Any?): Any {
        val c = composer as R.p_2
        // Bit 0 is set on the stored flags before the call. For example, changed 4 becomes 5, and
        // 5 stays 5.
        val flags = changed or 1
        when (kind) {
            0 -> activity.ScreenContent(flags, c)
            1 -> activity.SettingsToggle(flags, c)
            2 -> activity.ActionButton(flags, c)
            3 -> activity.ContentBody(flags, c)
            4 -> activity.EmptyState(flags, c)
            else -> activity.PreviewPager(flags, c)
        }
        return Unit
    }
}

/** The restart lambda of PlaylistActivity.TextButton. */
class PlaylistItemLambda(
    private val activity: PlaylistActivity,
    private val onClick: e7.a_2,
    private val content: String,
    private val textColor: Long,
    private val changed: Int,
    private val defaults: Int
) : e7.e_2 {
    override fun h(composer: Any?, changedArg: Any?): Any {
        // Every stored argument goes back unchanged except changed, which gets bit 0 set. Defaults
        // is passed as it was stored.
        activity.TextButton(onClick, content, textColor, composer as R.p_2, changed or 1, defaults)
        return Unit
    }
}

/** PlaylistActivity's content: kind 1 the theme around kind 0, the screen. */
class PlaylistScreenLambda(private val activity: PlaylistActivity, private val kind: Int) : e7.e_2 {
    override fun h(composer: Any?, changedArg: Any?): Any {
        if (kind == 1) {
            // Kind 1 builds a new kind-0 lambda on each pass and gives it to AppTheme with changed
            // 384 and defaults 3. Bit 0 of defaults makes AppTheme take false for lightIcons.
            AppTheme(false, false, Z.b_2.c(-1466180343, PlaylistScreenLambda(activity, 0), composer as R.p_2), composer, 384, 3)
        } else {
            // Kind 0, and any kind other than 1, draws the screen with changed 0.
            activity.ScreenContent(0, composer as R.p_2)
        }
        return Unit
    }
}

/** PlaylistActivity's fixed slot contents: the back icon, the empty list's button label and the item menu's delete entry. */
object PlaylistComposables {
    @JvmField
    val menuItemText: Z.a_2 = Z.a_2(-1006117243, e7.e_2 { _, _ ->
        androidx.compose.material.Text(androidx.compose.ui.res.stringResource(R.string.delete))
        Unit
    }, false)

    /**
     * The delete icon is a 24 by 24 vector shown with no content description.
     */
    @JvmField
    val menuItemIcon: Z.a_2 = Z.a_2(-1589035210, e7.e_2 { _, _ ->
        androidx.compose.material.Icon(q0.e_2("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), null)
        Unit
    }, false)

    /**
     * The back icon is the same lambda that the wallpaper top bar uses.
     */
    @JvmField
    val iconContent: Z.a_2 = WallpaperBarLambdaHolder.topBarLambda

    @JvmField
    val buttonContent: Z.a_2 = Z.a_2(-1730893707, e7.e_2 { composer, _ ->
        androidx.compose.material.Text(androidx.compose.ui.res.stringResource(R.string.add_pictures))
        Unit
    }, false)
}
