/*
 * Starts PremiumActivity, PlaylistActivity and the playlist, live and video wallpaper services as
 * Robolectric builds them, then checks what each shows, draws or plays. Billing products are fed
 * through E2.b_2 before the premium screen starts. The services' background loops and threads are
 * awaited with until(), which polls every 20 ms for up to five seconds. The service tests end by
 * destroying their engine or service.
 */
package com.drasalor.evlenor

import R.p_2 as Compose
import android.graphics.Bitmap
import android.net.Uri
import android.service.wallpaper.WallpaperService
import app.lifecycle.session.MmkvStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.waitFor
import testing.RecordingHolder
import testing.settle

// The classes from the other version of the program, each started as Android would start it.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OtherVersionTest {

    @After
    fun resetBilling() = E2.b_2.resetForTest()

    @Test
    fun premiumShowsPricesAndStaysUnpaidAfterACancelledPurchase() {
        // A one-time product; 9990000 micros is the 9.99 shown in its formatted price.
        E2.b_2.addProductForTest("""{"productId":"evlenor_premium","type":"inapp","title":"Premium","name":"Premium","oneTimePurchaseOfferDetails":{"priceAmountMicros":9990000,"priceCurrencyCode":"USD","formattedPrice":"$9.99"}}""")
        // A subscription with two pricing phases: a free phase of three days, then 1990000 micros
        // each month. That second phase is why the screen must show then $1.99.
        E2.b_2.addProductForTest("""{"productId":"evlenor_premium_subscription","type":"subs","title":"Sub","name":"Sub","subscriptionOfferDetails":[{"offerIdToken":"offer","basePlanId":"p","offerTags":[],"pricingPhases":[{"priceAmountMicros":0,"priceCurrencyCode":"USD","formattedPrice":"Free","billingPeriod":"P3D","recurrenceMode":2,"billingCycleCount":1},{"priceAmountMicros":1990000,"priceCurrencyCode":"USD","formattedPrice":"$1.99","billingPeriod":"P1M","recurrenceMode":1}]}]}""")
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val tree = { Compose.tree(activity).joinToString("\n") }
        // waitFor retries, so the prices may appear after setup returns.
        assertTrue(waitFor { tree().contains("$9.99") && tree().contains("then $1.99") })
        assertTrue(Compose.click(activity, "Lifetime premium"))
        // The stand-in's purchase flow reports "user cancelled" on the main looper.
        settle()
        assertFalse(activity.isFinishing)
        assertFalse(billing.BillingManager.isVip())
    }

    @Test
    fun playlistListsTheStoredPlaylist() {
        // Rows written before the activity starts are the ones its list must show.
        val dao = com.drasalor.evlenor.compose.data.reposity.RoomDataSource.instance.getDao()
        dao.insert(app.evlenor.entity.UrlItem("file:///sdcard/a.jpg"), app.evlenor.entity.UrlItem("file:///sdcard/b.jpg"))
        val activity = Robolectric.buildActivity(com.drasalor.evlenor.live.list.PlaylistActivity::class.java).setup().get()
        val tree = { Compose.tree(activity).joinToString("\n") }
        assertTrue(waitFor { tree().contains("file:///sdcard/a.jpg") && tree().contains("file:///sdcard/b.jpg") })
        // Done opens the system's live wallpaper preview on the playlist service.
        assertTrue(Compose.click(activity, "Done"))
        // Done starts the preview for a result, so the preview is read from
        // nextStartedActivityForResult rather than nextStartedActivity.
        val preview = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.action)
    }

    private fun imageUri(name: String): String {
        // Writes a 60×90 PNG into the app's cache and returns its file URI, so a service has a
        // real picture to decode from storage.
        val file = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file).toString()
    }

    /**
     * Polls every 20 ms until done holds or five seconds pass. done is checked once more at the
     * end, so a condition met at the deadline still counts.
     */
    private fun until(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return done()
    }

    @Test
    fun playlistServiceDrawsTheFirstStoredPicture() {
        // One stored picture is enough for the first draw.
        com.drasalor.evlenor.compose.data.reposity.RoomDataSource.instance.getDao().insert(app.evlenor.entity.UrlItem(imageUri("p.png")))
        val controller = Robolectric.buildService(com.drasalor.evlenor.live.list.PlaylistWallpaperService::class.java).create()
        val holder = RecordingHolder()
        val engine = controller.get().onCreateEngine()
        engine.onCreate(holder)
        // The draw loop runs off the test thread, so the test waits for frames instead of checking
        // at once.
        assertTrue(until { holder.frames.isNotEmpty() })
        // A second engine (a preview) leaves the first one's loop running; destroying the first ends it.
        val first = controller.get().drawJob!!
        controller.get().onCreateEngine().onCreate(RecordingHolder())
        assertTrue(first.isActive)
        engine.onDestroy()
        assertTrue(first.isCancelled)
        // Destroying the service ends its drawing loop, which would otherwise outlive the test.
        controller.destroy()
    }

    @Test
    fun liveServiceRendersTheStoredImageThroughTheStoredStyle() {
        val uri = imageUri("l.png")
        // Both the style key and the image URI are stored before the service starts, so the first
        // frame can use both.
        MmkvStore.putValue("Wave", "liveKey")
        MmkvStore.putValue(uri, "liveUri")
        val service = Robolectric.buildService(com.drasalor.evlenor.live.single.LiveWallpaperService::class.java).create().get()
        val engine = service.onCreateEngine() as com.drasalor.evlenor.live.single.LiveWallpaperService.LiveEngine
        // The system reports the engine visible once its surface is shown.
        WallpaperService.Engine::class.java.getDeclaredField("mReportedVisible").apply { isAccessible = true }.setBoolean(engine, true)
        engine.onCreate(RecordingHolder())
        // lastUri takes the stored URI once the frame thread has loaded the image.
        assertTrue(until { engine.frameThread.lastUri == uri })
        // The thread also records the style key it read.
        assertEquals("Wave", engine.frameThread.lastKey)
        // Destroying the engine ends its frame thread.
        engine.onDestroy()
        // join waits up to two seconds for the thread to stop.
        engine.frameThread.join(2000)
        assertFalse(engine.frameThread.isAlive)
    }

    @Test
    fun videoServicePlaysTheStoredVideo() {
        // The video URI is stored before the service starts.
        MmkvStore.putValue("file:///sdcard/v.mp4", "videoWallpaperUri")
        val controller = Robolectric.buildService(com.drasalor.evlenor.live.video.VideoWallpaperService::class.java).create()
        val service = controller.get()
        val engine = service.onCreateEngine()
        engine.onCreate(RecordingHolder())
        engine.onVisibilityChanged(true)
        // mediaPlayer is private, so reflection reads the service's current player.
        val player = service.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(service) as media.VideoPlayer
        assertEquals("file:///sdcard/v.mp4", player.mediaItem.toString())
        assertTrue(player.isPlaying)
        // A newer engine (a preview) takes its own player, which the older engine's callbacks leave on its surface;
        // once the preview is closed, the older engine takes the player back when shown, and the service releases it.
        val preview = service.onCreateEngine()
        val previewHolder = RecordingHolder()
        preview.onCreate(previewHolder)
        // Read again after the preview's onCreate, because the service's field now holds the
        // preview's player.
        val previewPlayer = service.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(service) as media.VideoPlayer
        // Showing the older engine while the preview lives must leave the player on the preview's
        // surface.
        engine.onVisibilityChanged(true)
        assertTrue(previewPlayer.surfaceHolder === previewHolder)
        preview.onDestroy()
        // After the preview is destroyed, showing the older engine moves that same player onto its
        // surface and resumes playback.
        engine.onVisibilityChanged(true)
        assertTrue(previewPlayer.surfaceHolder === engine.surfaceHolder && previewPlayer.isPlaying)
        controller.destroy()
        // Destroying the service releases the player it last held.
        assertTrue(previewPlayer.released)
    }
}
