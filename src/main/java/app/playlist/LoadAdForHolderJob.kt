/*
 * Fills the view model's interstitialAd, which the GIF and video wallpaper jobs show after a
 * successful set.
 */
package app.playlist

import android.content.Context
import androidx.activity.ComponentActivity
import app.core.AdsHelper

class LoadAdForHolderJob(private val adTarget: MakeViewModel, private val appContext: Context) {
    suspend operator fun invoke() {
        val activity = (this.appContext as? ComponentActivity)
        // A context that is not a ComponentActivity sets the field to null instead of loading.
        this.adTarget.interstitialAd = if (activity != null) AdsHelper.load(activity, "ca-app-pub-0000000000000000/0000000000") else null
    }
}
