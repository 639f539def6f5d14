/*
 * Sends wallpaper download and like actions to the backend and registers the device to get the
 * token those calls carry. The wallpaper calls read the token from the Room DAO, and
 * registerDevice writes a new token there after a successful register call. Errors are caught by
 * runCatching, so a failed call changes no stored state.
 */
package app.evlenor.remote

import android.content.Context
import android.os.Build
import android.util.Log
import app.lifecycle.session.AppContext
import app.network.ApiService
import app.evlenor.entity.UserInfo
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import device.DeviceIdStore
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

object WallpaperApi {
    suspend fun downloadWallpaper(pid: Long) {
        // Any failure, including network errors, is discarded, and the response is never read.
        runCatching {
            val params = mapOf(
                "wallpaper_id" to pid.toString(),
                "token" to RoomDataSource.instance.dao.getToken(),
            )
            ApiService.request<JsonElement> { post("/v1/wallpaper/download", params) }
        }
    }

    suspend fun likeWallpaper(pid: Long): Boolean {
        return runCatching {
            val params = mapOf(
                "wallpaper_id" to pid.toString(),
                "token" to RoomDataSource.instance.dao.getToken(),
            )
            val json = ApiService.request<JsonObject> { post("/v1/wallpaper/like", params) }
            // A missing "liked" key gives false, and any thrown error also gives false.
            json["liked"]?.jsonPrimitive?.boolean ?: false
        }.getOrElse { false }
    }

    suspend fun registerDevice(context: Context) {
        val dao = RoomDataSource.instance.dao
        var userInfo = dao.getUserInfo()
        if (userInfo == null) {
            // A random UUID is used if loading the stored ID throws or yields null; this new
            // record is saved only after registration succeeds.
            val deviceId = runCatching { DeviceIdStore.load(context).id }
                .getOrNull() ?: UUID.randomUUID().toString()
            userInfo = UserInfo(0, deviceId, "", "")
        }

        val deviceId = userInfo.deviceId
        Log.d("AppLog", "deviceId: $deviceId")

        // Skip registration while the stored token has not expired yet
        if (userInfo.token.isNotBlank() && System.currentTimeMillis() < (runCatching {
            // The trailing Z is a literal, so expiresAt is read in the device's default time zone;
            // an unparseable expiry gives 0, which forces registration again.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).parse(userInfo.expiresAt)?.time ?: 0L
        }.getOrElse { 0L })) {
            return
        }

        val params = mapOf(
            "app_version" to (AppContext.getPackageInfo(context)?.versionCode ?: 0).toString(),
            "device_id" to deviceId,
            "language" to AppContext.getLocale(context).language,
            "country" to AppContext.getLocale(context).country,
            "time" to System.currentTimeMillis().toString(),
            "os_version" to Build.VERSION.RELEASE,
            "model" to Build.MODEL,
            "brand" to Build.BRAND
        )

        runCatching {
            val response = ApiService.request<UserInfo> { register(params) }
            // uid, token and expiry come from the response while the local deviceId is kept.
            RoomDataSource.instance.dao.update(UserInfo(response.uid, userInfo.deviceId, response.token, response.expiresAt))
        }
    }
}
