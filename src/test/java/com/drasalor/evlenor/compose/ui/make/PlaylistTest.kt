/*
 * Drives MainActivity's make tab, PlaylistActivity and the playlist and GIF wallpaper services
 * under Robolectric, checking what each stores and which screens it starts. Fixtures come from
 * pictures, which writes numbered files under the app's files directory; tests either insert those
 * URIs straight into the Room DAO or hand them back as picker results. Screens are read through
 * tree, a newline-joined dump of their UI, and polled with waitFor because loading and drawing
 * finish asynchronously. The engine tests create engines directly, give them RecordingHolder
 * surfaces, and count the frames recorded and the TaskThreads left alive.
 */
package com.drasalor.evlenor.compose.ui.make

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import app.evlenor.entity.UrlItem
import app.lifecycle.session.MmkvStore
import com.drasalor.evlenor.compose.MainActivity
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import com.drasalor.evlenor.compose.service.GifWallpaperService
import com.drasalor.evlenor.compose.service.PlaylistWallpaperService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.WallpaperServer
import wallpaper.WallpaperEngine
import java.io.File
import testing.waitFor
import testing.RecordingHolder
import testing.ServerTest

// The make tab, the playlist screen and the playlist and GIF wallpaper services.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaylistTest : ServerTest() {
    /**
     * A getter, not a stored value, so each use asks RoomDataSource.instance for its DAO at that
     * moment.
     */
    private val dao get() = RoomDataSource.instance.getDao()

    /**
     * Reads the current rows once. getAll is cast to a Flow of UrlItem lists, and first() takes
     * its first emission, blocking the test thread until it arrives. The cast is unchecked, hence
     * the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items(): List<UrlItem> = runBlocking { (dao.getAll() as Flow<List<UrlItem>>).first() }

    /**
     * Joins the dumped lines with newlines so tests can look for labels and file names with
     * contains.
     */
    private fun tree(activity: Activity) = R.p_2.tree(activity).joinToString("\n")

    /**
     * Writes count files named pictureN.png, for N from from up to from + count − 1, and returns
     * their file URIs. For example, pictures(2) gives picture0.png and picture1.png, which are the
     * names the tests later look for on screen.
     */
    private fun pictures(count: Int, from: Int = 0): List<Uri> = (from until from + count).map {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "picture$it.png")
        // The content comes from WallpaperServer.png(it), and writeBytes overwrites any file of
        // the same name left by an earlier call.
        file.writeBytes(WallpaperServer.png(it))
        Uri.fromFile(file)
    }

    /**
     * Builds PlaylistActivity and runs it through its whole Robolectric start (setup), returning
     * the running instance.
     */
    private fun openPlaylist() = Robolectric.buildActivity(PlaylistActivity::class.java).setup().get()

    @Test
    fun makeTabShowsItsEntriesAndOpensThePlaylistWithItsStoredItems() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(R.p_2.click(main, "Make"))
        // The make tab's entries appear only after the tab switch has been processed, so the wait
        // comes before the tree is read.
        assertTrue(waitFor { tree(main).contains("Playlist wallpaper") })
        val tree = tree(main)
        assertTrue(tree, tree.contains("GIF wallpaper") && tree.contains("Video wallpaper") && tree.contains("Filters"))
        assertTrue(R.p_2.click(main, "Playlist wallpaper"))
        // Robolectric records started activities but does not launch them, so the test builds
        // PlaylistActivity itself below.
        assertEquals(PlaylistActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        runBlocking { dao.insert(*pictures(2).map { UrlItem(it.toString()) }.toTypedArray()) }
        val playlist = openPlaylist()
        // The wait covers the asynchronous load. After it, the other row is expected to be shown
        // as well without waiting again.
        assertTrue(waitFor { tree(playlist).contains("picture1.png") })
        assertTrue(tree(playlist).contains("picture0.png"))
        // "Create" opens the live-wallpaper chooser for the playlist service.
        assertTrue(R.p_2.click(playlist, "Create"))
        // The chooser is started with a plain start, not for a result. peek polls it without
        // consuming it until the action matches, and nextStartedActivity then takes it.
        assertTrue(waitFor { shadowOf(playlist).peekNextStartedActivity()?.action == "android.service.wallpaper.CHANGE_LIVE_WALLPAPER" })
        assertEquals(PlaylistWallpaperService::class.java.name, (shadowOf(playlist).nextStartedActivity
            .getParcelableExtra<android.content.ComponentName>("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"))!!.className)
    }

    /** The next activity [activity] started for a result with [action], skipping others (the start's permission request and premium offer). */
    private fun startedForResult(activity: Activity, action: String): Intent? {
        var found: Intent? = null
        // Each poll drains the for-result queue. generateSequence keeps taking the next intent
        // until a null ends it, and firstOrNull stops at the first intent with the wanted action.
        // Intents taken before it are discarded for good. If the action never appears, found is
        // still null when waitFor gives up, and that null is returned.
        waitFor { found = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.firstOrNull { it.action == action }; found != null }
        return found
    }

    @Test
    fun makeTabGifEntryStoresThePickedGifAndOpensTheChooserForTheGifService() {
        // The content is the GIF89a header followed by the bytes of WallpaperServer.png(3). The
        // stored copy is later compared against this whole array.
        val gif = "GIF89a".toByteArray() + WallpaperServer.png(3)
        val uri = Uri.parse("content://media/external/images/media/7")
        // Registering the URI with the shadow content resolver makes opening it return this array.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, gif.inputStream())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(R.p_2.click(main, "Make"))
        assertTrue(waitFor { tree(main).contains("GIF wallpaper") })
        assertTrue(R.p_2.click(main, "GIF wallpaper"))
        // startedForResult skips the permission request and premium offer that MainActivity starts
        // first. The picker must ask for image/gif.
        val picker = startedForResult(main, Intent.ACTION_GET_CONTENT)!!
        assertEquals("image/gif", picker.type)
        // Handing the picked URI back to MainActivity is what leads to the copy and the chooser
        // checked next.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        val chooser = startedForResult(main, "android.service.wallpaper.CHANGE_LIVE_WALLPAPER")!!
        assertEquals(GifWallpaperService::class.java.name, chooser
            .getParcelableExtra<android.content.ComponentName>("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")!!.className)
        // gifUrl must parse to a file path whose bytes equal the registered content. A content
        // URI's path names no readable file, so the stored value has to point at a local copy.
        assertTrue(File(Uri.parse(MmkvStore.getString("gifUrl")).path!!).readBytes().contentEquals(gif))
    }

    @Test
    fun importingTwoPicturesAddsTwoRows() {
        val activity = openPlaylist()
        assertTrue(R.p_2.click(activity, "Add pictures"))
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val uris = pictures(2)
        // A multiple selection comes back as ClipData. The first URI creates it and the second is
        // added as a further item, and the intent carries no data URI, so both pictures reach the
        // screen only through clipData.
        val result = Intent().apply { clipData = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])) } }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result)
        // Rows are written asynchronously. Each stored URL must then parse to a file path whose
        // file is non-empty.
        assertTrue(waitFor { items().size == 2 })
        assertTrue(items().all { File(Uri.parse(it.url).path!!).length() > 0 })
    }

    @Test
    fun withTenPicturesAnUnpaidUserIsSentToThePremiumScreen() {
        runBlocking { dao.insert(*pictures(10).map { UrlItem(it.toString()) }.toTypedArray()) }
        val activity = openPlaylist()
        // picture9.png is the last of the ten inserted, so the wait ends once it is shown.
        assertTrue(waitFor { tree(activity).contains("picture9.png") })
        assertTrue(R.p_2.click(activity, "Add"))
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        // Only the class name's ending is compared. The row count staying at 10 shows that Add
        // stored nothing.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("PremiumActivity"))
        assertEquals(10, items().size)
    }

    @Test
    fun deletingAPictureFromItsMenuRemovesIt() {
        val uris = pictures(2)
        runBlocking { dao.insert(*uris.map { UrlItem(it.toString()) }.toTypedArray()) }
        val activity = openPlaylist()
        assertTrue(waitFor { tree(activity).contains("picture1.png") })
        // Tapping the first picture by its file path opens its menu. The main looper is idled so
        // the menu is composed before Delete is looked for. The tree is passed as the failure
        // message to show what was on screen.
        assertTrue(R.p_2.click(activity, uris[0].path!!))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tree(activity), R.p_2.click(activity, "Delete"))
        assertTrue(waitFor { items().size == 1 })
        // The remaining row must be the second picture's, so the delete removed the tapped row and
        // not just any row.
        assertEquals(uris[1].toString(), items().single().url)
    }

    @Test
    fun choosingAnIntervalStoresIt() {
        val activity = openPlaylist()
        // Tapping the shown 1 hours label opens the intervals. Choosing 5 minutes stores 300000 (5
        // × 60 × 1000) as a string under playlist_inteval.
        assertTrue(R.p_2.click(activity, "1 hours"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tree(activity), R.p_2.click(activity, "5 minutes"))
        assertTrue(waitFor { MmkvStore.getString("playlist_inteval") == "300000" })
    }

    @Test
    fun thePlaylistEngineDrawsTheFirstPictureAndSwitchesToTheNextAfterTheInterval() {
        runBlocking { dao.insert(*pictures(2).map { UrlItem(it.toString()) }.toTypedArray()) }
        // 300 is written to the same key that takes 300000 for five minutes, so the switch falls
        // within the test's wait.
        MmkvStore.putValue("300", "playlist_inteval")
        val service = Robolectric.setupService(PlaylistWallpaperService::class.java)
        // The cast lets the test call the engine's lifecycle callbacks itself.
        val engine = service.onCreateEngine() as WallpaperEngine
        val holder = RecordingHolder()
        // Android creates the engine a moment before it shows it; the first picture is drawn once it is shown.
        engine.onCreate(holder)
        Thread.sleep(100)
        engine.onVisibilityChanged(true)
        assertTrue(waitFor { holder.frames.isNotEmpty() })
        assertEquals(0, service.lastSwitchWallpaperIndex)
        // Each recorded frame is a list of what was drawn in it. single() fails unless the first
        // frame holds exactly one item.
        val first = holder.frames[0].single()
        // After the interval the next picture slides or fades in over the first one.
        assertTrue(waitFor {
            // Idling the paused main looper by 100 ms on each poll lets work posted there with a
            // delay run; without it, shadow time would not advance.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            holder.frames.any { it.size == 2 }
        })
        val transition = holder.frames.first { it.size == 2 }
        // This is an identity check: the transition's first item is the very object drawn in the
        // first frame, and the second is a different object.
        assertTrue(transition[0] === first)
        assertNotSame(first, transition[1])
        assertEquals(1, service.lastSwitchWallpaperIndex)
        // Each load read the playlist once; only the drawing loop runs in the service's scope.
        assertEquals(1, service.scope.coroutineContext.job.children.count())
        engine.onDestroy()
        // An engine made after that one was destroyed (a preview, then the wallpaper) draws again, and goes on
        // switching when a preview of it is opened and closed.
        val next = service.onCreateEngine() as WallpaperEngine
        val nextHolder = RecordingHolder()
        next.onCreate(nextHolder)
        // Unlike the first engine, this one draws without an onVisibilityChanged call.
        assertTrue(waitFor { nextHolder.frames.isNotEmpty() })
        val preview = service.onCreateEngine() as WallpaperEngine
        preview.onCreate(RecordingHolder())
        preview.onDestroy()
        // Frames drawn so far are counted before the wait, so a larger size afterwards shows
        // drawing went on after the preview was destroyed.
        val drawn = nextHolder.frames.size
        assertTrue(waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            nextHolder.frames.size > drawn
        })
        next.onDestroy()
    }

    @Test
    fun theGifEngineLoadsTheStoredGifAndDrawsItCentredOnTheSurface() {
        // gifUrl is given a picture file written by pictures, and the engine still yields a
        // drawable from it.
        MmkvStore.putValue(pictures(1)[0].toString(), "gifUrl")
        val service = Robolectric.setupService(GifWallpaperService::class.java)
        val engine = service.onCreateEngine() as WallpaperEngine
        engine.onCreate(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        // drawable is set by the engine's load, which finishes after onVisibilityChanged returns,
        // so it is polled.
        assertTrue(waitFor { service.drawable != null })
        engine.onDestroy()
        // The render loop ends on its next check; its last frame (on the engine's empty surface) must not race the draw below.
        Thread.getAllStackTraces().keys.filterIsInstance<threads.TaskThread>().forEach { it.join(1000) }
        val holder = RecordingHolder()
        // Drawing the 16×16 frame onto a RecordingHolder is taken by the assertions below to be a
        // 100×200 surface. Scaling by 100 / 16 = 6.25 gives 100×100, and the top is (200 − 100) /
        // 2 = 50, so the bounds are 0, 50, 100, 150.
        GifWallpaperService.drawCenteredOnSurface(service, holder, service.drawable)
        // The 16×16 frame scales to the 100-pixel width and sits in the middle of the 200-pixel height.
        assertEquals(Rect(0, 50, 100, 150), service.drawable.bounds)
        // Exactly one frame is recorded, holding one item.
        assertEquals(1, holder.frames.single().size)
        // A surface that is not ready yet gives no canvas, and the frame is skipped.
        GifWallpaperService.drawCenteredOnSurface(service, RecordingHolder(ready = false), service.drawable)
        // An engine made after that one was destroyed (a preview, then the wallpaper) renders again, and goes on
        // rendering when a preview of it is opened and closed.
        val renderers = { Thread.getAllStackTraces().keys.filterIsInstance<threads.TaskThread>().filter { it.isAlive } }
        val next = service.onCreateEngine() as WallpaperEngine
        next.onCreate(next.surfaceHolder)
        val preview = service.onCreateEngine() as WallpaperEngine
        preview.onCreate(preview.surfaceHolder)
        preview.onDestroy()
        // After 200 ms of real time exactly one live TaskThread must remain. So the preview's
        // create and destroy neither left a thread of its own nor stopped the one for next.
        Thread.sleep(200)
        assertEquals(1, renderers().size)
        next.onDestroy()
        // Joining with a one-second limit gives each remaining renderer time to see the destroy
        // before the next test starts.
        renderers().forEach { it.join(1000) }
    }
}
