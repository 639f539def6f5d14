package app.media

import app.state.SnapshotMutableValue

suspend fun flagSetter(owner: VideoWallpaperViewModel) {
    val loadingState = owner.isLoading
    (loadingState.state as SnapshotMutableValue<Boolean>).value = true;
    // Unlike timedFlagReset, this always reloads, whatever pendingCount holds.
    owner.pendingCount.value = 1;
    owner.loadVideoPage();
    (loadingState.state as SnapshotMutableValue<Boolean>).value = false
}
