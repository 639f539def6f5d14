/*
 * Checks MainActivity's Favorites and Profile tabs and DownloadsActivity against rows written
 * straight into the Room DAO, with media URLs under base. startMain and tapStarts switch tabs or
 * tap labels and idle the main looper; tapStarts returns the one screen each tap started, and tree
 * turns a screen into text for contains checks. Favourites and downloads are split by MediaType
 * between an image tab and a Video tab. Tapping an item must start WallpaperActivity or
 * VideoActivity with the tapped item's id in the extra named wallpaper.
 */
package com.drasalor.evlenor.compose.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.evlenor.entity.DownloadItem
import app.evlenor.entity.FavoriteItem
import app.evlenor.entity.MediaType
import app.evlenor.entity.VideoItem
import app.evlenor.entity.WallpaperItem
import com.drasalor.evlenor.compose.MainActivity
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import com.drasalor.evlenor.compose.ui.premium.PremiumActivity
import com.drasalor.evlenor.compose.ui.video.VideoActivity
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity
import billing.BillingManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor
import testing.ServerTest

// The favourites and profile tabs of MainActivity and the downloads screen, over the app's database.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileTest : ServerTest() {
    private val dao get() = RoomDataSource.instance.getDao()
    /**
     * Prefix for image URLs, built from the inherited base each time it is read.
     */
    private val wallpaper get() = "$base/media/wallpaper/"

    @Before @After
    fun unpaid() = E2.b_2.resetForTest()

    private fun startMain(tab: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(R.p_2.click(activity, tab))
        // Idling lets the tab switch compose before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun tree(activity: Activity) = R.p_2.tree(activity).joinToString("\n")

    /** Taps [label] and returns the screen it started (earlier starts are dropped). */
    private fun tapStarts(activity: Activity, label: String): Intent {
        val shadow = shadowOf(activity)
        // Empties the started-activity queue first, so the intent returned below is the one the
        // tap started. The loop body is empty because nextStartedActivity itself removes each
        // entry.
        while (shadow.nextStartedActivity != null) Unit
        assertTrue(label, R.p_2.click(activity, label))
        shadowOf(Looper.getMainLooper()).idle()
        return shadow.nextStartedActivity
    }

    private fun storeFavourites() {
        dao.insert(FavoriteItem(101, "${wallpaper}101.png"))
        dao.insert(FavoriteItem(102, "${wallpaper}102.png"))
        // The third row is the video. Its true is read back later as the VideoItem's premium flag.
        dao.insert(FavoriteItem(201, "$base/media/video/201.mp4", "Waves", true, MediaType.Video))
    }

    @Test
    fun favouritesTabListsEachTypeOnItsTabAndOpensThem() {
        storeFavourites()
        val activity = startMain("Favorites")
        assertTrue(waitFor { tree(activity).contains("${wallpaper}102.png") })
        // Once the lists are shown the tab settles: no new query or recomposition is queued.
        assertTrue(waitFor(20) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).isIdle })
        assertTrue(tree(activity).contains("${wallpaper}101.png"))
        // Only image favourites are on the first tab.
        assertFalse(tree(activity).contains("/media/video/"))
        val image = tapStarts(activity, "${wallpaper}101.png")
        assertEquals(WallpaperActivity::class.java.name, image.component!!.className)
        // The tapped image must arrive as a WallpaperItem in the extra wallpaper, with id 101.
        assertEquals(101L, (image.getParcelableExtra<WallpaperItem>("wallpaper"))!!.id)

        assertTrue(R.p_2.click(activity, "Video"))
        // Waiting until no image URL remains shows that the Video tab has replaced the list.
        assertTrue(waitFor { !tree(activity).contains("/media/wallpaper/") })
        val video = tapStarts(activity, "$base/media/video/201.mp4")
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        // The video goes out under the same extra name, as a VideoItem.
        val item = video.getParcelableExtra<VideoItem>("wallpaper")!!
        assertEquals(201L, item.id)
        assertTrue(item.premium)
    }

    @Test
    fun profileTabShowsThePremiumCardAndItsRowsStartTheirScreens() {
        val activity = startMain("Profile")
        assertTrue(tree(activity).contains("Evlenor Premium"))
        assertEquals(PremiumActivity::class.java.name, tapStarts(activity, "Go premium").component!!.className)
        assertEquals(DownloadsActivity::class.java.name, tapStarts(activity, "Downloads").component!!.className)
        val rate = tapStarts(activity, "Rate us")
        // Rate us must open the market listing for this app's own package name.
        assertEquals("market://details?id=${activity.packageName}", rate.dataString)
        val share = tapStarts(activity, "Share")
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // Share wraps a send intent inside a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Share targets match on the text type.
        assertEquals("text/plain", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        assertEquals("mailto:feedback@mail.example", tapStarts(activity, "Feedback").dataString)
        // Privacy policy is only checked to start a view intent.
        assertEquals(Intent.ACTION_VIEW, tapStarts(activity, "Privacy policy").action)
    }

    @Test
    fun aPremiumUserGetsNoBuyButton() {
        // The subscription is recorded before MainActivity starts, and the Profile tab is opened
        // only once isVip reports true. So Go premium is checked after the premium state has been
        // read.
        E2.b_2.recordPurchaseForTest("evlenor_premium_subscription", "subs")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { BillingManager.isVip() })
        assertTrue(R.p_2.click(activity, "Profile"))
        assertTrue(waitFor { tree(activity).contains("Privacy policy") })
        assertFalse(tree(activity).contains("Go premium"))
    }

    @Test
    fun downloadsScreenListsEachTypeOnItsTabAndBackFinishesIt() {
        // One image row and one video row, so each tab of the downloads screen has exactly one
        // entry.
        dao.insert(DownloadItem(103, "${wallpaper}103.png", "", false, MediaType.Image))
        dao.insert(DownloadItem(202, "$base/media/video/202.mp4", "Rain", false, MediaType.Video))
        val activity = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get()
        assertTrue(waitFor { tree(activity).contains("${wallpaper}103.png") })
        assertFalse(tree(activity).contains("/media/video/"))
        assertTrue(R.p_2.click(activity, "Video"))
        assertTrue(waitFor { !tree(activity).contains("/media/wallpaper/") })
        val video = tapStarts(activity, "$base/media/video/202.mp4")
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        assertEquals(202L, video.getParcelableExtra<VideoItem>("wallpaper")!!.id)
        // Back must finish the screen at once, checked right after the tap with no wait.
        assertTrue(R.p_2.click(activity, "Back"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withNothingStoredBothListsAreEmpty() {
        val main = startMain("Favorites")
        val downloads = Robolectric.buildActivity(DownloadsActivity::class.java).setup().get()
        // waitFor { false } never succeeds, so it waits its full time and gives both screens a
        // chance to load before they are checked.
        waitFor { false }
        // The grid is present but holds no media URL, on both screens.
        assertTrue(tree(main).contains("LazyVerticalGrid"))
        assertFalse(tree(main).contains("/media/"))
        assertTrue(tree(downloads).contains("LazyVerticalGrid"))
        assertFalse(tree(downloads).contains("/media/"))
    }
}
