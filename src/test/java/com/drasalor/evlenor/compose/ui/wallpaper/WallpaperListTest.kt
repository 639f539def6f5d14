/*
 * Tests WallpaperListActivity as the home tab starts it: a keyword typed into the search field and
 * a tap on a tag each yield an intent, which open checks targets WallpaperListActivity before
 * building the activity. The class adds 22 wallpapers to the Space tag once. images reads every
 * wallpaper id shown, in screen order and with repeats, so the counts reveal any double loading.
 */
package com.drasalor.evlenor.compose.ui.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.drasalor.evlenor.compose.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.WallpaperServer
import testing.waitFor
import testing.ServerTest

// J4 (search by keyword) and J5 (browse a tag): the home tab starts WallpaperListActivity, as the app joins them.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WallpaperListTest : ServerTest() {
    companion object {
        // 22 more "Space" wallpapers: with 105 and 106 the tag holds 24, more than a page of 20.
        @BeforeClass @JvmStatic
        fun addWallpapers() = (1..22).forEach { server.add(WallpaperServer.Wallpaper(300L + it, "/media/wallpaper/${300 + it}.png", "Comet $it", listOf(3), "2025-09-01")) }
    }


    private fun tree(activity: Activity) = R.p_2.tree(activity).joinToString("\n")

    private fun images(activity: Activity) = Regex("/media/wallpaper/(\\d+)\\.png").findAll(tree(activity)).map { it.groupValues[1].toLong() }.toList()

    private fun home(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The Space tag on screen shows the home tab has loaded.
        assertTrue(waitFor { tree(main).contains("Space") })
        return main
    }

    /** Types [keyword] into the home tab's search field and presses the keyboard's search action. */
    private fun search(main: MainActivity, keyword: String): Intent {
        fun field(n: R.p_2.Node): R.p_2.Node? = if (n.kind == "TextField") n else n.children.firstNotNullOfOrNull(::field)
        field(R.p_2.compositionOf(main)!!.root)!!.onValueChange!!(keyword)
        // Idles so the typed text recomposes, then looks the field up again in the fresh
        // composition to read its keyboardActions.
        shadowOf(Looper.getMainLooper()).idle()
        val actions = field(R.p_2.compositionOf(main)!!.root)!!.props["keyboardActions"] as F.c0_2
        (actions.onSearch as e7.c_2).c(object : F.b0_2 {})
        return shadowOf(main).nextStartedActivity
    }

    private fun open(intent: Intent): WallpaperListActivity {
        assertEquals(WallpaperListActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(WallpaperListActivity::class.java, intent).setup().get()
    }

    @Test
    fun searchingAKeywordListsTheServersMatchingWallpapers() {
        val list = open(search(home(), "lake"))
        assertTrue(waitFor { images(list).isNotEmpty() })
        // Only 106 and 101 match lake, in that order.
        assertEquals(listOf(106L, 101L), images(list))
        assertTrue(tree(list).contains("Text \"lake\""))
        // The back arrow finishes the list.
        assertTrue(R.p_2.click(list, "AutoMirrored.Filled.ArrowBack"))
        assertTrue(list.isFinishing)
    }

    @Test
    fun anEmptyKeywordIsSearchedAndListsNothing() {
        val intent = search(home(), "")
        // An empty keyword is still sent as the keyword extra rather than dropped.
        assertEquals("", intent.getStringExtra("keyword"))
        val list = open(intent)
        // Runs the looper for the full 200 rounds, about five seconds, since an empty result
        // leaves nothing to wait for.
        waitFor { false }
        assertTrue(tree(list), tree(list).contains("0 wallpapers"))
        assertTrue(images(list).isEmpty())
    }

    @Test
    fun aTagListsItsWallpapersAndLoadsTheNextPageAtTheEnd() {
        val main = home()
        assertTrue(R.p_2.click(main, "Space"))
        val list = open(shadowOf(main).nextStartedActivity)
        // 24 is the 22 added wallpapers plus 105 and 106.
        assertTrue(tree(list), waitFor { images(list).size == 24 })
        // Sorted, since only the set of ids is checked, not their order.
        assertEquals(((301L..322L) + listOf(105L, 106L)).sorted(), images(list).sorted())
        assertTrue(tree(list).contains("Text \"Space\""))
        // Idle on: reaching the end again loads no wallpaper twice.
        waitFor { false }
        assertEquals(24, images(list).size)
    }
}
