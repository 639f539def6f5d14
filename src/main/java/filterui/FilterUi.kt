package filterui

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import app.billing.PremiumLauncher
import app.filter.model.FilterCatalog
import app.filter.model.LiveFilter
import app.filter.ui.applyWallpaper
import billing.BillingManager
import com.drasalor.evlenor.R
import androidx.compose.ui.res.stringResource
import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity
import composition.TreeComposer

/** The filter screen's first bottom-bar button: closes the screen. */
class ActivityClickAction(private val activity: ImageFilterActivity, private val kind: Int) : functions.ComposeLambda0 {
    override fun invoke(): Any {
        // Leaves the screen without applying a filter.
        activity.finish()
        return Unit
    }
}

/** The first bottom-bar button's content: a back arrow. */
object BarContent : e7.e_2 {
    override fun h(composer: Any?, changed: Any?): Any {
        // A 24 by 24 Filled.ArrowBack vector, its description taken from string resources.
        androidx.compose.material.Icon(q0.e_2("Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), stringResource(R.string.back))
        return Unit
    }
}

/**
 * The preview's ImageView: kind 1 makes it (the AndroidView factory), kind 0 shows the view model's
 * preview on every pass. While the live entry is chosen, the preview worker is asked to keep
 * rendering the live style.
 */
class ContentRecomposer(private val activity: ImageFilterActivity, private val kind: Int) : functions.ComposeLambda1 {
    override fun invoke(arg: Any?): Any {
        // Center crop fills the view and cuts the overhang rather than leaving bars.
        if (kind == 1) return ImageView(arg as Context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val viewModel = activity.viewModel
        (arg as ImageView).setImageBitmap(viewModel.previewBitmap)
        // Set again on each pass while index 1 stays chosen; other indexes leave the flag as it
        // is.
        if (viewModel.getSelectedIndex() == 1) viewModel.isCancelled = true
        return Unit
    }
}

/** The restart lambdas of ImageFilterActivity: kind 0 RenderContent, kind 1 RenderBottomBar. */
class RecomposeAction(private val activity: ImageFilterActivity, private val changed: Int, private val kind: Int) : e7.e_2 {
    override fun h(composer: Any?, changedArg: Any?): Any {
        // Setting bit 0 of changed makes the call run again rather than skip.
        if (kind == 0) activity.RenderContent(changed or 1, composer as TreeComposer)
        else activity.RenderBottomBar(changed or 1, composer as TreeComposer)
        return Unit
    }
}

/**
 * The apply button: a live entry asks non-premium users to go premium; otherwise the chosen filter
 * is set as wallpaper on [scope] ([applyWallpaper]), unless that is already running.
 */
class FilterClickAction(
    private val activity: ImageFilterActivity,
    private val context: Context,
    private val scope: Any,
    private val isLoading: Any
) : functions.ComposeLambda0 {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        val loading = isLoading as MutableState<Boolean>
        // A tap while loading is true does nothing.
        if (loading.value) return Unit
        // Checked before launching: a live filter without premium opens the premium screen and
        // applies nothing.
        if (FilterCatalog.filters[activity.viewModel.getSelectedIndex()] is LiveFilter && !BillingManager.isVip()) {
            PremiumLauncher.launchPremium(context)
            return Unit
        }
        // The apply runs as a coroutine on scope, with isLoading passed on to applyWallpaper.
        p7.D_2.v(0, null, ApplyWallpaperBlock(activity, context, loading), scope)
        return Unit
    }
}

/** [applyWallpaper] as a coroutine block. */
class ApplyWallpaperBlock(
    private val activity: ImageFilterActivity,
    private val context: Context,
    private val isLoading: MutableState<Boolean>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = applyWallpaper(activity, context, isLoading)
}
