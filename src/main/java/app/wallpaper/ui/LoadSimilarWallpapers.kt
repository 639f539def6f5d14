package app.wallpaper.ui

import app.network.ApiService
import app.network.ListFetcher
import app.evlenor.entity.WallpaperItem

/**
 * The collector receives the original wallpaper first, followed by up to 20 similar ones.
 */
private suspend fun loadSimilarWallpapers(wallpaper: WallpaperItem, collector: suspend (List<WallpaperItem>) -> Unit) {
    // Failures are swallowed; nothing is emitted in that case
    runCatching {
        val current = listOf(wallpaper)
        // The source wallpaper is removed from the similar list so it appears only once, at the
        // head.
        val similar = ApiService.fetch(ListFetcher<WallpaperItem>("/v1/wallpaper/similarList?page_size=20&page=1&wallpaper_id=${wallpaper.id}")).items.filter { wallpaper.id != it.id }
        collector(current + similar)
    }
}

/** [loadSimilarWallpapers] as the flow block WallpaperActivity creates: emits the list it collects. */
class LoadSimilarWallpapers(private val wallpaper: WallpaperItem, completion: Any?) : suspend (kotlinx.coroutines.flow.FlowCollector<List<WallpaperItem>>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<List<WallpaperItem>>) =
        loadSimilarWallpapers(wallpaper) { collector.emit(it) }
}
