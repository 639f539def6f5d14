package app.coroutines

import store.ItemList
import interaction.WallpaperRepository

/**
 * Collects every value emitted by the repository's event flow into [dataStore].
 */
suspend fun WallpaperRepository.prefetchWallpapers(dataStore: ItemList) {
    // Suspends until the flow completes; each emitted model replaces the stored value in order.
    this.events.collect { model ->
        dataStore.updateValue(model)
    }
}
