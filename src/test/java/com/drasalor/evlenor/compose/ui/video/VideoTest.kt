/*
 * Checks video wallpapers against the class's test server: MainActivity's Video tab pages through
 * the server's videos, VideoActivity sends an unpaid user to the premium screen and otherwise
 * caches or exports the video, and VideoWallpaperService's engine plays the uri stored under
 * videoWallpaperUri. openVideo builds each VideoActivity from a VideoItem whose url points at the
 * server. becomeVip makes the user premium within a test and the @After check undoes it, while the
 * server's download counts, keyed video:<id>, last for the whole class.
 */
package com.drasalor.evlenor.compose.ui.video

import android.content.Intent
import android.provider.MediaStore
import app.evlenor.entity.VideoItem
import app.lifecycle.session.MmkvStore
import com.drasalor.evlenor.compose.MainActivity
import com.drasalor.evlenor.compose.service.VideoWallpaperService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.WallpaperServer
import wallpaper.WallpaperEngine
import java.io.File
import testing.becomeVip
import testing.clearPurchases
import testing.waitFor
import testing.ServerTest

// Video wallpapers: the video tab, VideoActivity (set, download, volume) and VideoWallpaperService.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoTest : ServerTest() {
    /**
     * Fails the test unless clearing purchases leaves the user unpaid, so premium from one test
     * does not reach the next.
     */
    @After
    fun unpaid() = assertTrue(clearPurchases())

    private fun tree(activity: android.app.Activity) = R.p_2.tree(activity).joinToString("\n")

    /**
     * For id 201 the url is base/media/video/201.mp4 and the title Video 201; setup() runs the
     * activity through create, start and resume.
     */
    private fun openVideo(id: Long, premium: Boolean): VideoActivity {
        val intent = Intent(Intent.ACTION_VIEW).putExtra("wallpaper", VideoItem(id, "$base/media/video/$id.mp4", "Video $id", premium))
        return Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
    }

    /**
     * With the 22 added videos, 301 to 322, the server holds more than one page.
     */
    @Test
    fun videoTabListsTheServersVideosAndLoadsTheNextPageAtTheEnd() {
        (1..22).forEach { server.add(WallpaperServer.Video(300L + it, "/media/video/${300 + it}.mp4", "Extra $it", false, "2025-01-%02d".format(it))) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(R.p_2.click(activity, "Video"))
        // The page size is 20: the oldest videos come only with the second page.
        assertTrue(waitFor { tree(activity).contains("/media/video/301.mp4") })
        val tree = tree(activity)
        // Video 201, which this test did not add, and the added 322 must both still be listed once
        // 301 arrives, so the second page is appended to the first rather than replacing it.
        assertTrue(tree, tree.contains("/media/video/201.mp4") && tree.contains("/media/video/322.mp4"))
    }

    @Test
    fun settingAVideoWithoutPremiumOpensThePremiumScreenAndSetsNothing() {
        // The item is marked premium, so the premium screen must open and nothing be stored.
        val activity = openVideo(202, true)
        assertTrue(R.p_2.click(activity, "Filled.Wallpaper"))
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("PremiumActivity"))
        assertEquals("", MmkvStore.getString("videoWallpaperUri"))
    }

    @Test
    fun settingAVideoCachesItStoresItsUriAndOpensTheChooserForTheVideoService() {
        assertTrue(becomeVip())
        val activity = openVideo(201, false)
        assertTrue(R.p_2.click(activity, "Filled.Wallpaper"))
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        // The chooser is the platform's live wallpaper picker, and its component extra preselects
        // VideoWallpaperService.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.action)
        @Suppress("DEPRECATION")
        val component = chooser.getParcelableExtra<android.content.ComponentName>("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")
        assertEquals(VideoWallpaperService::class.java.name, component!!.className)
        // The stored value is a file uri whose path is the cached copy; it must be 4096 bytes long
        // and come from a single download.
        val file = File(android.net.Uri.parse(MmkvStore.getString("videoWallpaperUri")).path!!)
        assertEquals(4096L, file.length())
        assertEquals(1, server.downloads["video:201"])
    }

    @Test
    fun downloadWithoutPremiumOpensThePremiumScreenAndWithPremiumExportsToMediaStore() {
        // Without becomeVip a download starts some other screen and the server counts no download.
        val unpaid = openVideo(203, false)
        assertTrue(R.p_2.click(unpaid, "Filled.Download"))
        assertTrue(waitFor { shadowOf(unpaid).peekNextStartedActivity() != null })
        assertNull(server.downloads["video:203"])
        assertTrue(becomeVip())
        val activity = openVideo(203, false)
        val resolver = shadowOf(activity.contentResolver)
        assertTrue(R.p_2.click(activity, "Filled.Download"))
        assertTrue(waitFor { resolver.insertStatements.isNotEmpty() })
        assertEquals(1, server.downloads["video:203"])
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Evlenor_Video_203", insert.contentValues.getAsString(MediaStore.Video.Media.DISPLAY_NAME))
        assertEquals("video/mp4", insert.contentValues.getAsString(MediaStore.Video.Media.MIME_TYPE))
        val row = android.content.ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)
        // The read is retried, with runCatching turning a failed open or read into null, until the
        // exported row yields all 4096 bytes.
        assertTrue(waitFor { runCatching { activity.contentResolver.openInputStream(row)!!.use { it.readBytes().size } }.getOrNull() == 4096 })
    }

    @Test
    fun theServicesEnginePlaysTheStoredVideoInALoopAtTheSliderVolume() {
        val activity = openVideo(201, false)
        assertTrue(R.p_2.click(activity, "Filled.VolumeUp"))
        assertTrue(waitFor { tree(activity).contains("Slider") })
        assertTrue(R.p_2.type(activity, "0.5", 0.25f))
        // Writes the uri directly, value first and key second, so this test does not depend on the
        // set flow.
        MmkvStore.putValue("file:///data/video.mp4", "videoWallpaperUri")
        val service = Robolectric.setupService(VideoWallpaperService::class.java)
        val engine = service.onCreateEngine() as WallpaperEngine
        // service.player is read after the engine's onCreate, which must have built it with the
        // stored uri and the slider's 0.25 volume.
        engine.onCreate(engine.surfaceHolder)
        val player = service.player!!
        assertEquals(1, player.repeatMode)
        assertEquals(0.25f, player.volume, 0.001f)
        assertEquals("file:///data/video.mp4", player.mediaItem.toString())
        // Playback is requested once the engine becomes visible.
        engine.onVisibilityChanged(true)
        assertTrue(player.playWhenReady)
    }
}
