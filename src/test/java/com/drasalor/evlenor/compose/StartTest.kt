/*
 * Starts MainActivity against a chosen API base and checks the home tab, the stored token, tab
 * switching and an unreachable server. pointAppAt runs before the activity is built, so the
 * requests made at startup use that base.
 */
package com.drasalor.evlenor.compose

import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.waitFor
import testing.ServerTest
import testing.ServerTest.Companion.pointAppAt

// The app starting as Android starts it: WApplication, then MainActivity, against the replacement server.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest : ServerTest() {
    private fun startMain(apiBase: String): MainActivity {
        pointAppAt(apiBase)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun tree(activity: MainActivity) = R.p_2.tree(activity).joinToString("\n")

    @Test
    fun homeTabListsTheServersWallpapersAndTags() {
        val activity = startMain(base)
        // Waits for the Nature tag, then reads the tree once, so the wallpaper and the other tags
        // are checked in the same snapshot.
        assertTrue(waitFor { tree(activity).contains("Nature") })
        val tree = tree(activity)
        // The tree is the failure message, so a miss prints what the screen showed.
        assertTrue(tree, tree.contains("/media/wallpaper/106.png"))
        assertTrue(tree.contains("City") && tree.contains("Space"))
    }

    @Test
    fun startupStoresTheServersToken() {
        startMain(base)
        // The token arrives in the background, so the DAO is polled until it returns a non-empty
        // value.
        assertTrue(waitFor { RoomDataSource.instance.getDao().getToken().isNotEmpty() })
    }

    @Test
    fun tappingATabSelectsIt() {
        val activity = startMain(base)
        assertTrue(R.p_2.click(activity, "Video"))
        assertTrue(waitFor { tree(activity).contains("/media/video/201.mp4") })
    }

    @Test
    fun withoutAServerTheHomeTabShowsNoItems() {
        // The base points at loopback port 9; the screen must still start, with nothing from a
        // server.
        val activity = startMain("http://127.0.0.1:9")
        // waitFor { false } never succeeds, so it waits out its full time and leaves the failing
        // requests time to finish before the tree is read.
        waitFor { false }
        val tree = tree(activity)
        assertFalse(tree.contains("/media/wallpaper/"))
        assertFalse(tree.contains("Nature"))
    }
}
