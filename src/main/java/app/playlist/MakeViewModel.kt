package app.playlist

import androidx.lifecycle.ViewModel

/** The Make tab's state: the interstitial shown after a GIF or video wallpaper is set. */
class MakeViewModel : ViewModel() {
    /**
     * Starts null and lives as long as the view model, which survives configuration changes.
     */
    var interstitialAd: ads.InterstitialAd? = null
}
