package app.wallpaper.ui

import R.X_2
import app.evlenor.entity.TagItem
import b0.r_2

/**
 * Loads the current page of a tag's wallpapers; the first page replaces the list,
 * later pages are appended.
 */
internal suspend fun loadPagedList(
    repo: WallpaperViewModel,
    tag: TagItem,
    items: r_2<Any?>,
    pageHolder: X_2<Int>
) {
    // A page below 1 loads nothing and leaves the list as it is.
    if (pageHolder.value < 1) return
    val fetched = repo.fetchTagWallpapers(tag.id, pageHolder.value)
    // Only page 1 clears, so later pages are appended after the earlier results.
    if (pageHolder.value == 1) items.clear()
    items.addAll(fetched)
}
