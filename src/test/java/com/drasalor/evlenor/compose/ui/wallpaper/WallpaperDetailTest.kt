/*
 * Drives WallpaperActivity opened on one server wallpaper: its pager of similar wallpapers,
 * setting it on both screens, downloading it to MediaStore with a Room download record, and
 * toggling a favourite that the server also counts in likes. open waits for the first Card,
 * buttons takes the children of that Card's first Row, and tap calls a child's onClick by index: 0
 * favourite, 1 set, 2 download. first reads one value from a dao Flow, so waitFor can poll the
 * database.
 */
package com.drasalor.evlenor.compose.ui.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ContentUris
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.MediaStore
import app.evlenor.entity.DownloadItem
import app.evlenor.entity.MediaType
import app.evlenor.entity.WallpaperItem
import com.drasalor.evlenor.R as AppR
import com.drasalor.evlenor.compose.MainActivity
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.waitFor
import testing.settle
import testing.ServerTest

// J6–J9: WallpaperActivity with the extra "wallpaper": the pager with similar wallpapers, set, download, favourite.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WallpaperDetailTest : ServerTest() {
    /**
     * Read through RoomDataSource.instance on each use.
     */
    private val dao get() = RoomDataSource.instance.getDao()


    private fun tree(activity: Activity) = R.p_2.tree(activity).joinToString("\n")

    private fun open(id: Long): WallpaperActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WallpaperActivity::class.java)
            .putExtra("wallpaper", WallpaperItem(id, "$base/media/wallpaper/$id.png"))
        val activity = Robolectric.buildActivity(WallpaperActivity::class.java, intent).setup().get()
        // Waiting for a Card before returning lets buttons find the first page.
        assertTrue(waitFor { tree(activity).contains("Card") })
        return activity
    }

    /** The first page's buttons, in order: favourite, set, download. */
    private fun buttons(activity: Activity): List<R.p_2.Node> {
        // Depth-first, parent before children, so the first Card found is the first in the tree.
        fun find(n: R.p_2.Node, kind: String): R.p_2.Node? = if (n.kind == kind) n else n.children.firstNotNullOfOrNull { find(it, kind) }
        return find(find(R.p_2.compositionOf(activity)!!.root, "Card")!!, "Row")!!.children
    }

    /**
     * An index past the row's children throws, and a button without onClick fails the !!.
     */
    private fun tap(activity: Activity, button: Int) = buttons(activity)[button].onClick!!.invoke()

    @Suppress("UNCHECKED_CAST")
    private fun <T> first(flow: Any): T = runBlocking { (flow as Flow<T>).first() }

    @Test
    fun openingAWallpaperShowsItAndItsSimilarWallpapers() {
        val activity = open(106)
        // Splitting on Card gives one more piece than there are Cards: 5 pieces means four pages.
        assertTrue(waitFor { tree(activity).split("Card").size == 5 })
        // Each piece after HorizontalPager is one page, and the regex takes the first wallpaper id
        // in it.
        val pages = tree(activity).substringAfter("HorizontalPager").split("Card").drop(1)
            .map { Regex("/media/wallpaper/(\\d+)\\.png").find(it)!!.groupValues[1].toLong() }
        // The opened wallpaper comes first, then its similar ones.
        assertEquals(listOf(106L, 101L, 102L, 105L), pages)
    }

    @Test
    fun setPutsTheImageOnTheHomeAndLockScreen() {
        val activity = open(103)
        tap(activity, 1)
        val manager = shadowOf(WallpaperManager.getInstance(activity))
        assertTrue(waitFor { manager.getBitmap(WallpaperManager.FLAG_SYSTEM) != null })
        assertTrue(manager.getBitmap(WallpaperManager.FLAG_LOCK) != null)
        assertEquals(activity.getString(AppR.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadSavesThePictureRecordsItAndReportsIt() {
        val activity = open(104)
        tap(activity, 2)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(activity.getString(AppR.string.download_success), ShadowToast.getTextOfLatestToast())
        // single() also fails if the picture was inserted more than once.
        val insert = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Evlenor_104", insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        val row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        // The saved row must decode into a bitmap.
        assertTrue(activity.contentResolver.openInputStream(row).use { BitmapFactory.decodeStream(it) } != null)
        // The Room record is polled, since it need not exist yet when the toast shows.
        assertTrue(waitFor { first<List<DownloadItem>>(dao.getDownloads(MediaType.Image)).any { it.id == 104L } })
        assertEquals(1, server.downloads["wallpaper:104"])
    }

    @Test
    fun aDownloadWhoseImageFailsShowsTheErrorAndSavesNothing() {
        // Id 999 is the one whose image the test expects to fail.
        val activity = open(999)
        tap(activity, 2)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(activity.getString(AppR.string.save_pic_err), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun theHeartAddsTheFavouriteAndASecondTapRemovesIt() {
        // MainActivity logs in and stores the token the like call sends.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(waitFor { dao.getToken().isNotEmpty() })
        val activity = open(102)
        tap(activity, 0)
        // Both the database row and the server's like must appear, and likes then holds exactly
        // one entry.
        assertTrue(waitFor { first<Boolean>(dao.isFavorite(102, MediaType.Image)) && server.likes.size == 1 })
        // The heart's state follows the database's query flow, which reaches the screen a moment later.
        settle()
        tap(activity, 0)
        // The second tap must clear both: no favourite row and no like left on the server.
        assertTrue(waitFor { !first<Boolean>(dao.isFavorite(102, MediaType.Image)) && server.likes.isEmpty() })
    }
}
