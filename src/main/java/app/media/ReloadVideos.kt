package app.media

import app.state.SnapshotMutableValue

/**
 * Unlike loadFirstVideoPage, there is no 500 ms hold, so loading turns false as soon as the page
 * returns.
 */
suspend fun reloadVideos(owner: VideoWallpaperViewModel) {
    val loadingState = owner.isLoading
    (loadingState.state as SnapshotMutableValue<Boolean>).value = true;
    // Unlike loadFirstVideoPage, this always reloads, whatever page is current.
    owner.currentPage.value = 1;
    owner.loadVideoPage();
    (loadingState.state as SnapshotMutableValue<Boolean>).value = false
}

/** [reloadVideos] as the coroutine block WallpaperTask creates. */
class ReloadVideosJob(private val owner: VideoWallpaperViewModel) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored. Only owner is needed.
     */
    override suspend fun invoke(scope: Any?) = reloadVideos(owner)
}
