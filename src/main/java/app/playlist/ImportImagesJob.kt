/*
 * Lets the user pick several images, copies each one through WallpaperFiles with a jpg extension,
 * and inserts the copies as playlist UrlItems through the DAO of RoomDataSource.
 */
package app.playlist

import androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents
import app.lifecycle.session.ActivityResults
import app.lifecycle.session.WallpaperFiles
import app.evlenor.entity.UrlItem
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import com.drasalor.evlenor.compose.ui.make.PlaylistActivity

class ImportImagesJob(private val activity: PlaylistActivity, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val pickMultipleVisualMedia = ActivityResults.launchForResult(this.activity, GetMultipleContents(), "image/*")
        // mapNotNull drops any picked uri whose copy returns null, so only copied files become
        // entries.
        val copiedImages = pickMultipleVisualMedia.mapNotNull { WallpaperFiles.copyUriToFile(this.activity, it, "jpg") }
        this.activity.viewModel
        val urlItemList = mutableListOf<UrlItem>()
        for (copiedImage in copiedImages) {
            urlItemList.add(UrlItem(copiedImage.toString()))
        }
        // All entries go in one insert call. An empty pick still reaches this call with no items.
        RoomDataSource.instance.getDao().insert(*urlItemList.toTypedArray())
    }
}
