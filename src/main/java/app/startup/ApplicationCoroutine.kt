package app.startup

import android.content.Context
import com.google.android.gms.ads.MobileAds

/** Starts the ads SDK on the background scope WApplication gives it. */
class ApplicationCoroutine(private val context: Context, completion: Any?) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored. Setup runs on whatever dispatcher invokes this block.
     */
    override suspend fun invoke(scope: Any?) = MobileAds.initialize(context)
}
