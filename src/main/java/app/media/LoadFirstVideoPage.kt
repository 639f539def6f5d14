package app.media

import app.state.SnapshotMutableValue
import kotlinx.coroutines.delay

suspend fun loadFirstVideoPage(owner: VideoWallpaperViewModel) {
    val loadingState = owner.isLoading
    // Does nothing unless no page is loaded yet, so only the first page is loaded here.
    if (owner.currentPage.value != 0) return;
    (loadingState.state as SnapshotMutableValue<Boolean>).value = true;
    // currentPage is set to 1 before loading, so a second call made while this one runs sees a
    // non-zero page and returns at once.
    owner.currentPage.value = 1;
    owner.loadVideoPage();
    // Keeps loading true for at least 500 ms after loadVideoPage returns.
    delay(500);
    (loadingState.state as SnapshotMutableValue<Boolean>).value = false
}
