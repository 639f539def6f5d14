/*
 * Shows the loading flag while the home data reloads.
 */
package app.wallpaper.ui

import R.X_2

/**
 * Refresh with indicator.
 */
internal suspend fun refreshWithIndicator(
    repo: WallpaperViewModel,
    loadingState: X_2<Boolean>
) {
    loadingState.value = true
    // Unlike guardedLoadHomeData, this reloads even when the data is already loaded.
    repo.loadHomeData()
    loadingState.value = false
}
