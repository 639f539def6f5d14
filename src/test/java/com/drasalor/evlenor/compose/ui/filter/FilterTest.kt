package com.drasalor.evlenor.compose.ui.filter

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import android.app.WallpaperManager
import app.filter.model.FilterCatalog
import app.lifecycle.session.MmkvStore
import com.drasalor.evlenor.compose.service.LiveWallpaperService
import com.drasalor.evlenor.compose.ui.premium.PremiumActivity
import styles.LiveStyles
import java.io.File
import testing.becomeVip
import testing.clearPurchases
import testing.waitFor

// The filter screen as Android starts it: with an image, or first through the image picker; the preview worker
// fills the catalogue's thumbnails; applying sets the wallpaper, or for the live entry opens the live chooser.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [testing.RealSleepClock::class])
class FilterTest {

    /**
     * A 40×60 PNG. The lock-screen check below relies on its height of 60.
     */
    private fun imageUri(): Uri {
        val ctx = RuntimeEnvironment.getApplication()
        val file = File(ctx.cacheDir, "in.png")
        file.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Lets close() destroy whatever start() built. It stays null when a test builds the activity
     * itself.
     */
    private var controller: ActivityController<ImageFilterActivity>? = null

    @Before
    fun unpaid() = E2.b_2.resetForTest()

    // Destroying the screen ends its preview worker; a purchase recorded here must not outlive the test (the app
    // keeps the premium state it last read).
    @After
    fun close() {
        controller?.destroy()
        // Must succeed, or the next test would start as a paying user.
        assertTrue(clearPurchases())
    }

    private fun start(uri: Uri = imageUri()): ImageFilterActivity {
        val ctx = RuntimeEnvironment.getApplication()
        // The image arrives as the "uri" extra. Without it the screen opens the image picker
        // first.
        val intent = Intent(ctx, ImageFilterActivity::class.java).putExtra("uri", uri)
        return Robolectric.buildActivity(ImageFilterActivity::class.java, intent).also { controller = it }.setup().get()
    }

    /**
     * Counts the clickable ImageView nodes. Once the worker is done there is one per catalogue
     * entry.
     */
    private fun thumbnails(activity: ImageFilterActivity) = tree(activity).lines().count { it.trim() == "AndroidView \"ImageView\" (clickable)" }

    /** Chooses the live entry (index 1) once the worker has made the thumbnails, then the live [style] if given. */
    private fun chooseLive(activity: ImageFilterActivity, style: String? = null) {
        assertTrue(waitFor { thumbnails(activity) == FilterCatalog.filters.size })
        // Index 1 among the clickable images is the live entry.
        assertTrue(R.p_2.click(activity, "ImageView", 1))
        // The chips may appear later, so the click is retried until it lands.
        if (style != null) assertTrue(waitFor { R.p_2.click(activity, style) })
    }

    private fun tree(activity: ImageFilterActivity) = R.p_2.tree(activity).joinToString("\n")

    @Test
    fun openingWithAnImageShowsItWithTheApplyButton() {
        val uri = imageUri()
        val activity = start(uri)
        val tree = tree(activity)
        assertTrue(tree, tree.contains("Image \"$uri\"") && tree.contains("Apply"))
        // One thumbnail per catalogue entry; the live one is marked and locked for an unpaid user.
        assertTrue(waitFor { thumbnails(activity) == FilterCatalog.filters.size })
        assertTrue(tree(activity).contains("Text \"Live\"") && tree(activity).contains("Icon \"Filled.Lock\""))
    }

    @Test
    fun anUnpaidUserApplyingTheLiveEntryIsSentToThePremiumScreen() {
        val uri = imageUri()
        val activity = start(uri)
        chooseLive(activity)
        assertTrue(R.p_2.click(activity, "Apply"))
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The image must not be stored for the live wallpaper when the user is sent to the premium
        // screen.
        assertNotEquals(uri.toString(), MmkvStore.getValue("", "liveUri"))
    }

    @Test
    fun aPremiumUserApplyingTheLiveEntryStoresTheImageAndOpensTheLiveChooser() {
        assertTrue(becomeVip())
        val uri = imageUri()
        val activity = start(uri)
        // One chip per live style; the last one is chosen.
        val style = LiveStyles.byKey.keys.last()
        chooseLive(activity, style)
        assertTrue(R.p_2.click(activity, "Apply"))
        // The chooser is started only after the apply work finishes, hence the wait.
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(LiveWallpaperService::class.java.name,
            chooser.getParcelableExtra<android.content.ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)?.className)
        assertEquals(uri.toString(), MmkvStore.getValue(null, "liveUri"))
        assertEquals(style, MmkvStore.getValue(null, "liveKey"))
    }

    @Test
    fun withoutAnImageThePickedImageIsShown() {
        val activity = Robolectric.buildActivity(ImageFilterActivity::class.java).setup().get()
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)
        val uri = imageUri()
        // The picker's result is fed back by hand, as the system would return the chosen image.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(waitFor { tree(activity).contains("Image \"$uri\"") })
    }

    // The home and lock screens both get the picture, and the ad shown after it has loaded while the screen runs.
    @Test
    fun applyingTheOriginalSetsTheWallpaper() {
        val activity = start()
        // Apply is clicked only once the ad has loaded.
        assertTrue(waitFor { activity.interstitialAd != null })
        assertTrue(R.p_2.click(activity, "Apply"))
        val wm = shadowOf(WallpaperManager.getInstance(activity))
        assertTrue(waitFor { wm.getBitmap(WallpaperManager.FLAG_SYSTEM) != null })
        // The lock screen's picture is the whole 40×60 image too.
        assertTrue(waitFor { wm.getBitmap(WallpaperManager.FLAG_LOCK)?.height == 60 })
    }

    @Test
    fun applyingAStillFilterSetsItsPicture() {
        val activity = start()
        assertTrue(waitFor { thumbnails(activity) == FilterCatalog.filters.size })
        // The last catalogue entry, a still filter.
        assertTrue(R.p_2.click(activity, "ImageView", FilterCatalog.filters.size - 1))
        assertTrue(R.p_2.click(activity, "Apply"))
        val wm = shadowOf(WallpaperManager.getInstance(activity))
        assertTrue(waitFor { wm.getBitmap(WallpaperManager.FLAG_SYSTEM) != null })
    }

    // Choosing an entry launches its overlay's effects: Blur's slider shows that entry's level, and the live chips
    // start on the stored style.
    @Test
    fun chosenEntriesShowTheirLevelAndTheStoredLiveStyle() {
        val activity = start()
        assertTrue(waitFor { thumbnails(activity) == FilterCatalog.filters.size })
        assertTrue(R.p_2.click(activity, "ImageView", 2))
        val level = FilterCatalog.filters[2].level
        // The entry's level must be the text right after the "Blur" label.
        assertTrue(tree(activity), waitFor { Regex("Text \"Blur\"\\n\\s*Text \"$level\"").containsMatchIn(tree(activity)) })
        val style = LiveStyles.byKey.keys.last()
        // Stored after the screen has started, so the chips must read it when the live entry is
        // chosen, not at launch.
        MmkvStore.putValue(style, "liveKey")
        assertTrue(R.p_2.click(activity, "ImageView", 1))
        assertTrue(tree(activity), waitFor { Regex("FilterChip =true \\(clickable\\)\\n\\s*Text \"$style\"").containsMatchIn(tree(activity)) })
    }
}
