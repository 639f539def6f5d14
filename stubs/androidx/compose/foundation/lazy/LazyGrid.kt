// Stand-in for androidx.compose.foundation.lazy's LazyVerticalGrid, GridCells and the lazy scopes (real names, called from Kotlin).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import material.Ui

/** GridCells; Fixed(count) is the one the code uses. */
interface GridCells {
    companion object { fun Fixed(count: Int): GridCells = z.a_2(count) }
}

/** LazyItemScope. */
interface LazyItemScope

/** LazyListScope. */
interface LazyListScope

/** LazyGridScope: item and items of the grid; each content runs with the item scope. */
interface LazyGridScope {
    fun item(key: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, itemContent: LazyItemScope.(index: Int) -> Unit)
}

private class GridScope(val target: z.g_2) : LazyGridScope {
    override fun item(key: Any?, content: LazyItemScope.() -> Unit) = target.item(key, content)
    override fun items(count: Int, itemContent: LazyItemScope.(index: Int) -> Unit) = target.items(count, itemContent)
}

/** LazyVerticalGrid: fills its scope with [content] and runs every item's content under one node. */
fun LazyVerticalGrid(cells: GridCells, modifier: Modifier = Modifier, state: Any? = null, contentPadding: Any? = null, content: LazyGridScope.() -> Unit) {
    val scope = z.g_2()
    GridScope(scope).content()
    // Every item composes at once; Compose composes only the visible ones.
    Ui.emit(null, "LazyVerticalGrid", null, modifier, null) { scope.runItems(Ui.current()) }
}

