package com.drasalor.evlenor.compose.ui.filter

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import testing.waitFor

// The filter screen as Android starts it: with an image, or first through the image picker; applying sets the wallpaper.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilterTest {

    private fun imageUri(): Uri {
        val ctx = RuntimeEnvironment.getApplication()
        val f = File(ctx.cacheDir, "in.png")
        f.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(f)
    }

    private fun start(uri: Uri = imageUri()): ImageFilterActivity {
        val ctx = RuntimeEnvironment.getApplication()
        val intent = Intent(ctx, ImageFilterActivity::class.java).putExtra("uri", uri)
        return Robolectric.buildActivity(ImageFilterActivity::class.java, intent).setup().get()
    }

    private fun tree(a: ImageFilterActivity) = R.p_2.tree(a).joinToString("\n")

    @Test
    fun openingWithAnImageShowsItWithTheApplyButton() {
        val uri = imageUri()
        val a = start(uri)
        val tree = tree(a)
        assertTrue(tree, tree.contains("Image \"$uri\"") && tree.contains("Apply"))
    }

    @Test
    fun withoutAnImageThePickedImageIsShown() {
        val a = Robolectric.buildActivity(ImageFilterActivity::class.java).setup().get()
        val picker = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)
        val uri = imageUri()
        shadowOf(a).receiveResult(picker, android.app.Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(waitFor { tree(a).contains("Image \"$uri\"") })
    }

    @Test
    fun applyingTheOriginalSetsTheWallpaper() {
        val a = start()
        assertTrue(R.p_2.click(a, "Apply"))
        val wm = shadowOf(android.app.WallpaperManager.getInstance(a))
        assertTrue(waitFor { wm.getBitmap(android.app.WallpaperManager.FLAG_SYSTEM) != null })
    }
}
