package app.lifecycle.session

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's local copies of pictures and videos: files under the app's files folder, addressed by
 * their file uri, which the wallpaper services read back.
 */
object WallpaperFiles {

    /** Decodes [uri], scaled down by powers of two to about the screen size; null if it can't be read. */
    @JvmStatic
    fun decodeScreenSized(context: Context, uri: Uri): Bitmap? = try {
        val metrics = context.resources.displayMetrics
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass reads only the size. A stream cannot be rewound, so the uri is opened
        // again below.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles while half the current size still covers the screen on both sides. For 4320x7680
        // on a 1080x1920 screen: 1, 2, then 4. If the size could not be read, sample stays 1.
        while (bounds.outWidth / (sample * 2) >= metrics.widthPixels && bounds.outHeight / (sample * 2) >= metrics.heightPixels) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        null
    }

    /** Copies [uri] into a new local file with the extension [ext]; null if it can't be read. */
    @JvmStatic
    fun copyUriToFile(context: Context, uri: Uri, ext: String): Uri? = try {
        val file = newFile(context, ext)
        // A null stream gives null, and no file is written.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
            Uri.fromFile(file)
        }
    } catch (e: Exception) {
        null
    }

    /** Writes [channel] (a downloaded video) into a new local mp4 file and gives its uri. */
    suspend fun saveChannelToFile(context: Context, channel: ByteReadChannel?): Uri {
        val file = newFile(context, "mp4")
        @Suppress("UNCHECKED_CAST")
        val open = OpenFileStreamLambda(file, null) as suspend CoroutineScope.() -> FileOutputStream
        // The file is opened on the IO dispatcher. With a null channel the mp4 stays empty and its
        // uri is still returned.
        withContext(Dispatchers.IO, open).use { channel?.copyTo(it) }
        return Uri.fromFile(file)
    }

    /** Saves [bitmap] as a new local jpg file and gives its uri; null when there is nothing to save. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap?): Uri? {
        if (bitmap == null) return null
        val file = newFile(context, "jpg")
        // 95 is the JPEG quality on the 0..100 scale.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }

    private fun newFile(context: Context, ext: String): File {
        val dir = File(context.filesDir, "wallpapers").apply { mkdirs() }
        // Adding nanoTime to the millis keeps two files made within one millisecond from sharing a
        // name.
        return File(dir, "${System.currentTimeMillis()}_${System.nanoTime()}.$ext")
    }
}
