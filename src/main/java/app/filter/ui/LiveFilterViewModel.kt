package app.filter.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.filter.model.FilterCatalog
import app.filter.model.LiveFilter

class LiveFilterViewModel : ViewModel() {
    /**
     * Must be assigned before setLiveWallpaper reads it, or access throws.
     */
    lateinit var uri: Uri

    /** The selected catalogue entry; Java writes it as a state (SelectIndexAction). */
    @JvmField
    val filterIndex = mutableStateOf(0)
    /**
     * Starts as a 1x1 bitmap so previewBitmap is never null before a real preview arrives.
     */
    private val previewBitmapState =
        mutableStateOf(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /** Set when the screen is gone: the preview worker then stops. */
    @JvmField
    @Volatile
    var isProcessing = false

    /** One preview per catalogue entry, in catalogue order; empty until the preview worker has made them. */
    @JvmField
    val filteredBitmaps = b0.r_2<Bitmap>()

    fun getCurrentTab(): Int = filterIndex.value

    fun getSelectedIndex(): Int = filterIndex.value

    val previewBitmap: Bitmap
        @JvmName("getPreviewBitmap")
        get() = previewBitmapState.value

    /**
     * Assumes FilterCatalog.filters has at least two entries and that entry 1 is a LiveFilter; otherwise
     * construction throws.
     */
    val liveFilter: LiveFilter = FilterCatalog.filters.get(1) as LiveFilter

    /** The entry whose preview the worker makes again while isCancelled is set (-1: none). */
    @JvmField
    var filterId: Int = -1

    /** Asks the preview worker for fresh previews: the filterId entry's and the live style's. */
    @JvmField
    @Volatile
    var isCancelled = false

    val isLoading = mutableStateOf(false)

    fun setPreviewBitmap(bitmap: Bitmap) {
        previewBitmapState.value = bitmap
    }
}
