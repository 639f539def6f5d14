/*
 * Replaces the list contents with the search results for tagId.
 */
package app.wallpaper.ui

import b0.r_2

/**
 * Fetch wallpapers and replace list.
 */
internal suspend fun replaceList(
    repo: WallpaperViewModel,
    tagId: String,
    items: r_2<Any?>
) {
    val newList = repo.searchWallpapers(tagId)
    // The list is cleared only after the search has returned.
    items.clear()
    items.addAll(newList)
}
