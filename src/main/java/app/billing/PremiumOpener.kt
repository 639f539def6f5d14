/*
 * Opens PremiumActivity for a result through ActivityResults and puts showOne on the Intent as a
 * boolean extra. PremiumOpener stores the launcher, context and flag when it is built and makes
 * the same call each time it is invoked.
 */
package app.billing

import android.content.Context
import android.content.Intent
import app.keyboard.ResultLauncher
import app.lifecycle.session.ActivityResults
import app.lifecycle.session.StartActivityContract
import com.drasalor.evlenor.compose.ui.premium.PremiumActivity

suspend fun openPremium(launcher: ResultLauncher, context: Context, showOne: Boolean) {
    val contract = StartActivityContract(3)
    Intent(context, PremiumActivity::class.java).apply {
        putExtra("showOne", showOne)
    }.also { 
        // The extra is set in apply before this call, so the Intent already carries showOne when
        // it is launched.
        ActivityResults.launchForResult(launcher, contract, it) 
    }
}

/** [openPremium] as the coroutine block its callers create. */
class PremiumOpener(private val launcher: ResultLauncher, private val context: Context, private val showOne: Boolean, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = openPremium(launcher, context, showOne)
}
