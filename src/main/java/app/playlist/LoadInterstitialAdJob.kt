/*
 * Loads an ad through AdsHelper and stores the result in the playlist activity's callback
 * property.
 */
package app.playlist

import app.core.AdsHelper
import com.drasalor.evlenor.compose.ui.make.PlaylistActivity

class LoadInterstitialAdJob(private val activity: PlaylistActivity, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        activity.callback = AdsHelper.load(activity, "ca-app-pub-0000000000000000/0000000000")
    }
}
