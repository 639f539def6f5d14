package app.wallpaper.ui

import R.X_2

/**
 * Guard and trigger home data load.
 */
internal suspend fun guardedLoadHomeData(
    repo: WallpaperViewModel,
    loadingState: X_2<Boolean>
) {
    // When data is already loaded this returns without touching the loading flag.
    if (repo.isLoaded.value) return
    loadingState.value = true
    repo.loadHomeData()
    // If loadHomeData throws, the flag is not reset and stays true.
    loadingState.value = false
}
