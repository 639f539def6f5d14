package app.media

import app.state.MutableValue
import billing.BillingManager
import app.billing.PremiumLauncher
import app.evlenor.entity.VideoItem

suspend fun videoEnableTask(context: android.content.Context, videoWallpaper: VideoWallpaperViewModel, item: VideoItem, flag: MutableValue<Boolean>) {
    // Non-VIP users are sent to the premium screen instead.
    if (!BillingManager.isVip()) {
        PremiumLauncher.launchPremium(context)
        return
    }
    // The flag stays true while setWallpaper runs.
    flag.value = true;
    videoWallpaper.setWallpaper(context, item);
    flag.value = false
}
