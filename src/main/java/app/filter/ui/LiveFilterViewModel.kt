package app.filter.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.drasalor.evlenor.compose.filter.Filters
import com.drasalor.evlenor.compose.filter.LiveFilter

class LiveFilterViewModel : ViewModel() {
    /**
     * Must be assigned before setLiveWallpaper reads it, or access throws.
     */
    lateinit var uri: Uri

    private val filterIndexState = mutableStateOf(0)
    /**
     * Starts as a 1x1 bitmap so previewBitmap is never null before a real preview arrives.
     */
    private val previewBitmapState =
        mutableStateOf(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    @Volatile
    var isProcessing = false
    val mutatorMutex = b0.r_2()
    val filterIndex: Int
        @JvmName("getFilterIndex")
        get() = filterIndexState.value

    val previewBitmap: Bitmap
        @JvmName("getPreviewBitmap")
        get() = previewBitmapState.value

    /**
     * Assumes Filters.list has at least two entries and that entry 1 is a LiveFilter; otherwise
     * construction throws.
     */
    val liveFilter: LiveFilter = Filters.list.get(1) as LiveFilter

    var filterId: Int = -1

    @Volatile
    var isCancelled = false

    val isLoading = mutableStateOf(false)

    fun updatePreviewBitmap(bitmap: Bitmap) {
        previewBitmapState.value = bitmap
    }
}
