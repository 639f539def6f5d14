package app.core

import android.app.Activity
import android.content.Context
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The interstitial ads shown after a wallpaper is saved or set: loads one for an ad unit and shows
 * it over an activity.
 */
object AdsHelper {
    /** Loads an interstitial ad; null when loading fails. */
    @JvmStatic
    suspend fun load(context: Context, adUnitId: String): Q4.a_2? = suspendCancellableCoroutine { continuation ->
        Q4.a_2.load(context, adUnitId, null, object : H4.a_2() {
            // A failed load resumes with null instead of throwing. The cast in d throws if the
            // loaded ad is not a Q4.a_2.
            override fun b(error: F4.j_2) = continuation.resume(null)
            override fun d(ad: Any) = continuation.resume(ad as Q4.a_2)
        })
    }

    /** Shows [ad] over [activity]. */
    @JvmStatic
    fun show(ad: ads.InterstitialAd, activity: Activity) = ad.show(activity)
}
