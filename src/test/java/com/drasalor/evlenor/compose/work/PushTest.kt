/*
 * Tests the push posted on ACTION_USER_PRESENT and the app-open ad. Each push test sets
 * PushReceiver.lastShowTime some DAYs before now, which picks the side of the 24-hour gate an
 * unlock falls on. The posted notifications are read from the NotificationManager's shadow.
 * @Before first lowers the shared process lifecycle below STARTED, so the app begins each test in
 * the background.
 */
package com.drasalor.evlenor.compose.work

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.evlenor.entity.WallpaperItem
import app.startup.AdShowCallback
import com.drasalor.evlenor.compose.MainActivity
import com.drasalor.evlenor.compose.WApplication
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor
import testing.ServerTest

// The push on unlock (USER_PRESENT to the receiver WApplication registers), and the app-open ad on coming to the foreground.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushTest : ServerTest() {
    companion object {
        /**
         * One day in milliseconds: 24 × 3,600,000.
         */
        const val DAY = 86_400_000L
    }

    private val app get() = RuntimeEnvironment.getApplication() as WApplication
    /**
     * Re-read on each use, so it reflects notifications posted since.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun api() {
        // The process lifecycle is one object for the whole run: activities other tests left started send the app to
        // the background here, as their stop would.
        val process = ProcessLifecycleOwner.get()
        // Each activityStopped call undoes one start, and the loop ends once the state drops below
        // STARTED.
        while (process.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) process.activityStopped()
    }

    private fun unlock() = app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))

    @Test
    fun anUnlockDaysAfterTheAppWentToTheBackgroundPostsAPushThatOpensAWallpaper() {
        PushReceiver.lastShowTime = System.currentTimeMillis() - 4 * DAY
        unlock()
        // Up to 600 rounds, about 15 seconds, for the push to be built and posted.
        assertTrue(waitFor(600) { notifications.isNotEmpty() })
        // Idles about 250 ms more, so a second, unwanted notification would show up in the count.
        waitFor(10) { false }
        assertEquals(1, notifications.size)
        // The notification's PendingIntent carries the intent it will start.
        val intent = shadowOf(notifications[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertNotNull(intent.getParcelableExtra<WallpaperItem>("wallpaper_item"))
        // MainActivity opened by the push opens the wallpaper.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val started = mutableListOf<String?>()
        assertTrue(started.toString(), waitFor {
            // Drains every activity started so far in each round and records its class name or its
            // action; the list doubles as the failure message.
            generateSequence { shadowOf(main).nextStartedActivity }.forEach { started += it.component?.className ?: it.action }
            WallpaperActivity::class.java.name in started
        })
    }

    @Test
    fun noPushSoonerThan24HoursOrWhileTheAppIsInTheForeground() {
        // Twelve hours ago is under a day, so no push.
        PushReceiver.lastShowTime = System.currentTimeMillis() - DAY / 2
        unlock()
        waitFor(80) { false }
        assertTrue(notifications.isEmpty())
        PushReceiver.lastShowTime = System.currentTimeMillis() - 4 * DAY
        // Now the time gate passes, but a started MainActivity keeps the app in the foreground.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        unlock()
        waitFor(80) { false }
        // Stopping the activity afterwards leaves the app in the background again.
        controller.pause().stop()
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun comingToTheForegroundLoadsTheAppOpenAdThenShowsItOnce() {
        val manager = app.appOpenAdManager
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Starting MainActivity loads the ad, and the reference is kept to compare later.
        assertTrue(waitFor { manager.appOpenAd != null })
        val first = manager.appOpenAd
        controller.pause().stop()
        // Back in the foreground the loaded ad is shown; its dismissal clears the flag and loads the next one.
        controller.restart()
        waitFor(10) { false }
        assertTrue(first!!.b.r is AdShowCallback)
        assertFalse(manager.isShowingAd)
        assertTrue(manager.appOpenAd !== first)
        controller.pause().stop()
    }
}
