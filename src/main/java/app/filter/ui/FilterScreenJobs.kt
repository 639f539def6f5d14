package app.filter.ui

import android.graphics.Bitmap
import app.filter.model.FilterCatalog
import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity
import runtime.MutableState
import app.wallpaper.ui.LazyRowItemContent

/** Publishes the preview worker's first previews, one per catalogue entry, and shows the chosen one. */
class PublishPreviewsJob(private val viewModel: LiveFilterViewModel, private val bitmaps: List<Bitmap>, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The whole list is replaced, so its indexes match catalogue positions again.
        viewModel.filteredBitmaps.clear()
        viewModel.filteredBitmaps.addAll(bitmaps)
        // A selected index past the end of the batch leaves the preview as it was.
        bitmaps.getOrNull(viewModel.getSelectedIndex())?.let { viewModel.setPreviewBitmap(it) }
    }
}

/** Publishes a new preview of entry [index]; a still entry's refresh is then done. */
class PublishFilterPreviewJob(private val bitmap: Bitmap?, private val viewModel: LiveFilterViewModel, private val index: Int, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (bitmap == null) return
        // An index not yet in the list is not stored, but the preview still updates if that entry
        // is the chosen one.
        if (index < viewModel.filteredBitmaps.size) viewModel.filteredBitmaps[index] = bitmap
        if (viewModel.getSelectedIndex() == index) viewModel.setPreviewBitmap(bitmap)
    }
}

/** Publishes a frame of the live style; once the live entry is no longer chosen the worker stops rendering. */
class PublishLivePreviewJob(private val bitmap: Bitmap?, private val viewModel: LiveFilterViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // A frame that arrives after the user left the live entry is dropped, and isCancelled is
        // reset to false.
        if (viewModel.getSelectedIndex() != 1) {
            viewModel.isCancelled = false
            return
        }
        if (bitmap == null) return
        // Index 1 is the live entry. The size check covers a list the first batch has not filled
        // yet.
        if (viewModel.filteredBitmaps.size > 1) viewModel.filteredBitmaps[1] = bitmap
        viewModel.setPreviewBitmap(bitmap)
    }
}

/**
 * The blur slider's change handler: stores the level (0..100) on the chosen filter and asks the
 * preview worker for a new preview of it.
 */
class BlurLevelChangeAction(private val kind: Int, private val activity: ImageFilterActivity, private val levelState: MutableState<Any?>) : functions.ComposeLambda1 {
    override fun invoke(arg: Any?): Any {
        // The slider gives 0..1, truncated rather than rounded: 0.375 becomes 37.
        val level = ((arg as Float) * 100).toInt()
        levelState.setValue(level)
        val viewModel = activity.viewModel
        // The level is stored on the shared catalogue entry, so it outlives this state and
        // FilterEffect restores it on reselect.
        FilterCatalog.filters[viewModel.getSelectedIndex()].level = level
        viewModel.filterId = viewModel.getSelectedIndex()
        viewModel.isCancelled = true
        return Unit
    }
}

/** The thumbnail row's content: one item per preview, each selecting its catalogue entry. */
class FilterActionLambda(private val activity: ImageFilterActivity, private val kind: Int) : functions.ComposeLambda1 {
    override fun invoke(arg: Any?): Any {
        val scope = arg as y.f
        // Item keys are the list indexes, which are the catalogue positions.
        activity.viewModel.filteredBitmaps.forEachIndexed { index, bitmap ->
            scope.item(index, LazyRowItemContent(activity, index, bitmap))
        }
        return Unit
    }
}
