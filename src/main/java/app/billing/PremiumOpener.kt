package app.billing

import android.content.Context
import android.content.Intent
import app.keyboard.ResultLauncher
import app.lifecycle.session.SessionLauncher
import app.lifecycle.session.StartActivityContract
import com.drasalor.evlenor.compose.ui.premium.PremiumActivity

/**
 * Opens the premium screen and suspends until it returns a result; showOne is passed through as
 * the "showOne" extra.
 */
suspend fun openPremium(launcher: ResultLauncher, context: Context, showOne: Boolean) {
    val contract = StartActivityContract(3)
    Intent(context, PremiumActivity::class.java).apply {
        putExtra("showOne", showOne)
    }.also { 
        SessionLauncher.launchForResult(launcher, contract, it) 
    }
}
