/*
 * Keeps the session's loaded interstitial ad and registers the device on login, logging any
 * failure instead of passing it to the caller.
 */
package app.startup

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import ads.InterstitialAd
import app.evlenor.remote.WallpaperApi

class SessionViewModel : ViewModel() {
    /**
     * Written by loadAd after AdsHelper.load returns.
     */
    @JvmField
    var ad: InterstitialAd? = null

    suspend fun login(activity: Context) {
        try {
            WallpaperApi.registerDevice(activity)
        } catch (t: Throwable) {
            Log.e("AppLog", arrayOf("WallpaperApi login error").joinToString(" "), t)
        }
    }
}
