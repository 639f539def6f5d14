package com.drasalor.evlenor.compose.ui.wallpaper

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.evlenor.entity.TagItem
import app.evlenor.entity.WallpaperItem
import app.startup.ActionHandler
import app.startup.ContentLambda
import app.wallpaper.ui.OpenWallpaperAction
import app.wallpaper.ui.WallpaperListHeader
import app.wallpaper.ui.WallpaperListLambda
import app.wallpaper.ui.WallpaperListStateContent
import app.wallpaper.ui.WallpaperViewModel
import app.wallpaper.ui.loadPagedList
import app.wallpaper.ui.replaceList
import androidx.activity.ComponentActivity

/**
 * The wallpapers of a tag (extra "tag") or of a keyword search (extra "keyword"), under a header
 * with the tag's name or the keyword and a back action; a wallpaper opens WallpaperActivity.
 */
class WallpaperListActivity : ComponentActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var tag: TagItem? = null
    private var keyword: String? = null
    /**
     * Made on first use rather than at construction, and shared by the tag and keyword lists.
     */
    private val viewModel by lazy { ViewModelProvider.create(this)[WallpaperViewModel::class] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either extra may be absent, which leaves its field null.
        tag = intent.getParcelableExtra("tag")
        keyword = intent.getStringExtra("keyword")
        e.c_2.a(this, Z.a_2(-1318429011, ContentLambda(2, this), true))
    }

    /** The screen: the theme around the tag's or the keyword's list. */
    fun content(changed: Int, composer: Any?) {
        val c = R.p_2.of(composer)
        c.startRestartGroup(-1604116235)
        WallpaperListStateContent(tag, this, keyword, 1).h(composer, changed)
        // On recomposition the group reruns through ActionHandler kind 3 with the same changed
        // value.
        c.endRestartGroup()?.let { it.d = ActionHandler(this, changed, 3) }
    }

    /** A tag's wallpapers; the next page loads when the end of the list is reached. */
    @Suppress("UNCHECKED_CAST")
    fun TagWallpaperList(tag: TagItem, modifier: Any?, composer: Any?, changed: Int) {
        val c = R.p_2.of(composer)
        // Remembered so the loaded items and the page number outlive recomposition; paging starts
        // at 1.
        val items = c.remember { b0.r_2<Any?>() } as b0.r_2<Any?>
        val page = c.remember { mutableStateOf(1) } as R.X_2<Int>
        val load: suspend (Any?) -> Unit = { loadPagedList(viewModel, tag, items, page) }
        // Keyed on the page: each raise of page.value loads one more page, and a recomposition at
        // the same page loads nothing.
        R.d_2.launchedEffect(composer, load, page.value)
        // The header shows the tag's own count, the total, while items grows page by page.
        WallpaperList(tag.name, tag.count, items, e7.a_2 { page.value = page.value + 1; Unit }, composer, 0, 0)
    }

    /** The wallpapers found for [keyword]. */
    @Suppress("UNCHECKED_CAST")
    fun KeywordWallpaperList(keyword: String, modifier: Any?, composer: Any?, changed: Int) {
        val c = R.p_2.of(composer)
        val items = c.remember { b0.r_2<Any?>() } as b0.r_2<Any?>
        val search: suspend (Any?) -> Unit = { replaceList(viewModel, keyword, items) }
        // Keyed on the keyword, so a new keyword reruns replaceList into the same items.
        R.d_2.launchedEffect(composer, search, keyword)
        // No load-more callback; the header count is how many results are in items.
        WallpaperList(keyword, items.size, items, null, composer, 0, 0)
    }

    /**
     * The header ([title] and [count] wallpapers, back) over a three-column grid of [items];
     * [onLoadMore] runs once the last item of each list size shows.
     */
    fun WallpaperList(title: String, count: Int, items: b0.r_2<Any?>, onLoadMore: e7.a_2?, composer: Any?, changed: Int, flags: Int) {
        val c = R.p_2.of(composer)
        c.startRestartGroup(1921770562)
        Column {
            WallpaperListHeader(0f, null, title, count, this@WallpaperListActivity).h(c, 0)
            LazyVerticalGrid(GridCells.Fixed(3)) {
                // Every entry is cast to WallpaperItem, so items must hold only those.
                items(items.size) { index ->
                    val item = items[index] as WallpaperItem
                    val open = OpenWallpaperAction(this@WallpaperListActivity, item, 0)
                    p2.p_2.c(item.url, null, Modifier.clickable { open.d() }, null, null, c, 0, 0)
                    // Only the last cell starts the effect, keyed on items.size: it fires once per
                    // list length, so a page that adds nothing asks no more until the list grows.
                    if (index == items.size - 1 && onLoadMore != null) {
                        val more: suspend (Any?) -> Unit = { onLoadMore.d() }
                        R.d_2.launchedEffect(c, more, items.size)
                    }
                }
            }
        }
        // The restart lambda holds every argument, so the list recomposes with what it was last
        // given.
        c.endRestartGroup()?.let { it.d = WallpaperListLambda(this, title, count, items, onLoadMore, changed, flags) }
    }
}
