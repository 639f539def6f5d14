package app.startup

import android.content.Intent
import android.os.Build
import androidx.lifecycle.Y_2
import app.billing.PremiumOpener
import app.evlenor.entity.WallpaperItem
import app.lifecycle.session.AppContext
import billing.BillingManager
import com.drasalor.evlenor.compose.MainActivity
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity

/**
 * Startup work for [MainActivity]: refreshes the VIP status, logs in, then opens the
 * wallpaper passed in the intent or, for non-VIP users, the premium offer when it is due.
 */
suspend fun startupMain(activity: MainActivity) {
    // VIP status is refreshed before login so the isVip check below sees the current state.
    BillingManager.refreshVipStatus()
    (activity.viewModel.value as SessionViewModel).login(activity)
    activity.isExpanded.value = true
    // A wallpaper passed in the launch intent is opened directly and skips the premium offer.
    val item = activity.intent.getParcelableExtra<WallpaperItem>("wallpaper_item")
    if (item != null) {
        val intent = Intent(activity, WallpaperActivity::class.java)
        intent.putExtra("wallpaper", item)
        activity.startActivity(intent)
    } else {
        if (!BillingManager.isVip()) {
            val packageInfo = AppContext.getPackageInfo(AppContext.getAppContext())
            val versionCode = packageInfo?.versionCode ?: 0
            // A stored code of zero means first run, so the current version is recorded without
            // resetting the schedule.
            if (BillingManager.currentVersionCode == 0) {
                BillingManager.currentVersionCode = versionCode
            }
            // A newer app version resets the premium offer schedule
            if (versionCode > BillingManager.currentVersionCode) {
                BillingManager.nextShowOnceTime = 0
                BillingManager.showOnceCount = 0
                BillingManager.currentVersionCode = versionCode
            }
            val currentDate = System.currentTimeMillis()
            // A next show time of zero is always in the past, so a reset schedule shows the offer
            // on this launch.
            if (currentDate >= BillingManager.nextShowOnceTime) {
                Y_2.g(activity).c(
                    PremiumOpener(
                        activity,
                        activity,
                        true,
                        null
                    )
                )
            }
        }
    }
    // POST_NOTIFICATIONS needs a runtime request only from API level 33 on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
    }
}

/** [startupMain] as the coroutine block MainActivity creates. */
class MainStartupCoroutine(private val activity: MainActivity, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = startupMain(activity)
}
