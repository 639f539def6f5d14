/*
 * Holds media and wallpaper helpers in one class that implements several interfaces, with `kind`
 * choosing which branch `l` and `pickWallpaper` take. Codec queries go to the platform
 * MediaCodecList, and `l` builds a codec adapter: kind 2 delegates, while other kinds create,
 * configure and start a MediaCodec. `pickWallpaper` and `setVideoWallpaper` store a media location
 * in MmkvStore and then open the system live-wallpaper chooser. The companion object holds
 * stateless helpers for paths, byte strings, piecewise-linear interpolation and codec creation.
 */
package app.wallpaper.codec

import C4.M
import M1.i0_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import app.lifecycle.session.MmkvStore
import app.lifecycle.session.ActivityResults
import app.lifecycle.session.WallpaperFiles
import com.drasalor.evlenor.compose.service.GifWallpaperService
import com.drasalor.evlenor.compose.service.VideoWallpaperService
import java.io.File
import java.io.IOException
import java.util.Arrays
import org.slf4j.ILoggerFactory
import org.slf4j.Logger

class MediaHandler(val kind: Int) : 
    T2.B_2,
    T3.i_2,
    T3.v,
    K2.k_2,
    Z2.g_2,
    Z2.f,
    Z2.l_2,
    ILoggerFactory,
    v0.a_2 {

    /**
     * True only when the feature is "secure-playback" and the MIME type is "video/avc"; the
     * capabilities argument is not read.
     */
    override fun h(
        feature: String,
        mime: String,
        caps: MediaCodecInfo.CodecCapabilities
    ): Boolean = "secure-playback".equals(feature) && "video/avc".equals(mime)

    /**
     * Returns false for every feature, whatever the capabilities.
     */
    override fun f(
        feature: String,
        caps: MediaCodecInfo.CodecCapabilities
    ): Boolean = false

    override fun I(type: Int, consumed: Long, available: Long): Long = 0L

    override fun i(opts: K2.h_2): Int = 1

    /**
     * Paired with g(), this walks the platform codec list by index, so valid indices run from 0 to
     * g() - 1.
     */
    override fun d(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    override fun g(): Int = MediaCodecList.getCodecCount()

    override fun j(): Boolean = false

    override suspend fun g0(available: Long): X0.o_2 = X0.o_2(0L)

    override suspend fun x(consumed: Long, available: Long): X0.o_2 = X0.o_2(0L)

    override fun o(available: Long, type: Int): Long = 0L

    /**
     * The second argument must be a ParcelFileDescriptor; any other type makes the cast throw
     * ClassCastException.
     */
    override fun s(media: MediaExtractor, afd: Any) {
        media.setDataSource((afd as ParcelFileDescriptor).getFileDescriptor())
    }

    override fun n(retriever: MediaMetadataRetriever, afd: Any) {
        retriever.setDataSource((afd as ParcelFileDescriptor).getFileDescriptor())
    }

    /**
     * Unlike b, this ignores the listener and never calls it.
     */
    override fun c(listener: Z2.h_2) {}

    override fun b(listener: Z2.h_2) {
        listener.h()
    }

    override fun l(spec: T3.h_2): T3.j_2 {
        // Kind 2 reaches the i0_2 adapter only when M.a is at least Build.VERSION_CODES.S;
        // otherwise a kind-4 handler runs the create, configure and start path below.
        if (kind == 2) {
            val level = M.a
            return if (level >= Build.VERSION_CODES.M && level >= Build.VERSION_CODES.S) {
                val type = C4.r_2.h(spec.c.C)
                C4.a_2.y("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ${M.C(type)}")
                i0_2(type).l(spec)
            } else {
                MediaHandler(4).l(spec)
            }
        }

        // The codec is held outside the try so that either catch block can release it if configure
        // or start throws; if createCodec throws, handle is still null and nothing is released.
        var handle: MediaCodec? = null
        return try {
            val codec = createCodec(spec)
            handle = codec
            C4.a_2.c("configureCodec")
            // A flags value of 0 leaves out CONFIGURE_FLAG_ENCODE, so the codec is configured as a
            // decoder.
            codec.configure(spec.b, spec.d, spec.e, 0)
            C4.a_2.t()
            C4.a_2.c("startCodec")
            codec.start()
            C4.a_2.t()
            p5.e_2(codec)
        } catch (e: RuntimeException) {
            // Each failure is rethrown after the release, so callers still see the original
            // exception.
            handle?.release()
            throw e
        } catch (e: IOException) {
            handle?.release()
            throw e
        }
    }

    override fun q(drawable: Any, dest: File, opts: K2.h_2): Boolean {
        val gif = (drawable as M2.A_2<*>).get() as X2.b_2
        return try {
            val data = gif.r.b as X2.g_2
            // A read-only view has its own position, so writing it to dest leaves the GIF's own
            // buffer as it was.
            val buffer = data.a.d.asReadOnlyBuffer()
            g3.b_2.d(buffer, dest)
            true
        } catch (e: IOException) {
            // On IOException a warning is logged only if the tag allows it, and false is returned.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    suspend fun pickWallpaper(activity: d.k_2): Boolean {
        // Kind 11 picks a GIF, stores it under "gifUrl" and offers GifWallpaperService; every
        // other kind picks a video, stores it under "videoWallpaperUri" and offers
        // VideoWallpaperService.
        if (kind == 11) {
            val picker = Intent("android.intent.action.GET_CONTENT")
            picker.setType("image/gif")
            val res = ActivityResults.launchForResult(activity, h.a_2(3), picker)
            // A cancelled picker, a result with no URI, or a failed copy each returns false before
            // anything is stored.
            val data = res.s ?: return false
            val uri = data.getData() ?: return false
            val saved = WallpaperFiles.copyUriToFile(activity, uri, "gif") ?: return false
            MmkvStore.putValue(saved.toString(), "gifUrl")
            val wallpaperIntent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
            wallpaperIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName(activity, GifWallpaperService::class.java))
            val result = ActivityResults.launchForResult(activity, h.a_2(3), wallpaperIntent)
            // -1 is Activity.RESULT_OK; the stored path is kept even when the chooser is
            // cancelled.
            return result.r == -1
        }

        val picker = Intent("android.intent.action.GET_CONTENT")
        picker.setType("video/*")
        val res = ActivityResults.launchForResult(activity, h.a_2(3), picker)
        val data = res.s ?: return false
        val uri = data.getData() ?: return false
        val saved = WallpaperFiles.copyUriToFile(activity, uri, "mp4") ?: return false
        MmkvStore.putValue(saved.toString(), "videoWallpaperUri")
        val wallpaperIntent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
        wallpaperIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName(activity, VideoWallpaperService::class.java))
        val result = ActivityResults.launchForResult(activity, h.a_2(3), wallpaperIntent)
        return result.r == -1
    }

    suspend fun setVideoWallpaper(context: Context, uri: Uri?): Boolean {
        if (uri == null) return false
        // The URI is stored as given, with no copy, and a context that is not a d.k_2 returns
        // false.
        val activity = context as? d.k_2 ?: return false
        MmkvStore.putValue(uri.toString(), "videoWallpaperUri")
        val wallpaperIntent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
        wallpaperIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName(activity, VideoWallpaperService::class.java))
        val result = ActivityResults.launchForResult(activity, h.a_2(3), wallpaperIntent)
        return result.r == -1
    }

    /**
     * The name is ignored, so every name gets the same logger.
     */
    override fun getLogger(name: String): Logger = Z7.a_2.r

    companion object {
        @JvmStatic
        fun stringToPath(text: String): U7.w_2 {
            // The text is written into a fresh U7.g_2 buffer, which V7.h_2.d then parses into a
            // path.
            val buffer = U7.g_2()
            buffer.T(text)
            return V7.h_2.d(buffer, false)
        }

        @JvmStatic
        fun fileToPath(file: File): U7.w_2 {
            return stringToPath(file.toString())
        }

        @JvmStatic
        fun toByteString(text: String): U7.j_2 {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val result = U7.j_2(bytes)
            // cache the source text alongside the encoded bytes
            result.t = text
            return result
        }

        @JvmStatic
        fun hexStringToBytes(text: String): U7.j_2 {
            // An odd length throws IllegalArgumentException, and an empty string gives an empty
            // array.
            require(text.length % 2 == 0) { "Unexpected hex string: $text" }
            val size = text.length / 2
            val out = ByteArray(size)
            for (idx in 0 until size) {
                // Each output byte takes the first character's value shifted left by 4, adds the
                // second's, and keeps the low 8 bits.
                val high = V7.g_2.a(text[idx * 2]) shl 4
                val low = V7.g_2.a(text[idx * 2 + 1])
                out[idx] = (low + high).toByte()
            }
            return U7.j_2(out)
        }

        // True unless the last path segment ends with ".class"
        @JvmStatic
        fun isNotClassFile(path: U7.w_2): Boolean {
            val sep = V7.h_2.a
            val base = path.r
            var idx = U7.j_2.k(base, sep)
            if (idx == -1) {
                idx = U7.j_2.k(base, V7.h_2.b)
            }
            val segment = if (idx == -1) {
                if (path.f() != null && base.d() == 2) U7.j_2.u else base
            } else {
                // The match is case-insensitive, so ".CLASS" also counts as a class file.
                U7.j_2.o(base, idx + 1, 0, 2)
            }
            return !segment.q().endsWith(".class", true)
        }

        // Piecewise-linear lookup of |value| in xs -> ys, keeping the sign of value;
        // past the last point the last ratio is extrapolated.
        @JvmStatic
        fun interpolate(value: Float, xs: FloatArray, ys: FloatArray): Float {
            val absValue = Math.abs(value)
            val ratio = Math.signum(value)
            // xs must be sorted ascending for binarySearch. An exact match such as value -2 with
            // xs=[1,2] and ys=[10,30] returns 30 * -1 = -30.
            val idx = Arrays.binarySearch(xs, absValue)
            if (idx >= 0) {
                return ys[idx] * ratio
            }
            val upper = -(idx + 1)
            val lower = upper - 1
            // Past the end, for example value 4 with xs=[1,2] and ys=[10,30], this gives lower 1,
            // so the result is 30 / 2 * 4 = 60; value, not absValue, keeps the sign. With an empty
            // xs, the read of xs[xs.size - 1] throws.
            if (lower >= xs.size - 1) {
                val endX = xs[xs.size - 1]
                val endY = ys[xs.size - 1]
                // The zero check avoids dividing by zero when the last x is 0.
                return if (endX == 0.0f) 0.0f else (endY / endX) * value
            }

            var startX = 0.0f
            var startY = 0.0f
            var endX = 0.0f
            var endY = 0.0f
            // Below the first point, lower is -1, so the line runs from (0, 0) to (xs[0], ys[0]);
            // value 0.5 with xs[0]=1 and ys[0]=10 gives 5.
            if (lower == -1) {
                endX = xs[0]
                endY = ys[0]
            } else {
                startX = xs[lower]
                endX = xs[upper]
                startY = ys[lower]
                endY = ys[upper]
            }

            var fraction = 0.0f
            if (startX != endX) {
                // For -1.5 with xs=[1,2] and ys=[10,30]: upper 1, lower 0, fraction 0.5, weighted
                // 20, result -20.
                fraction = (absValue - startX) / (endX - startX)
            }
            val weighted = (endY - startY) * Math.max(0.0f, Math.min(1.0f, fraction)) + startY
            return weighted * ratio
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(spec: T3.h_2): MediaCodec {
            val name = spec.a.a
            C4.a_2.c("createCodec:$name")
            // createByCodecName throws IOException when the named codec cannot be created, and
            // this method declares it.
            val codec = MediaCodec.createByCodecName(name)
            C4.a_2.t()
            return codec
        }
    }
}
