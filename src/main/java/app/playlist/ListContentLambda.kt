package app.playlist

import android.content.Context

/** A list's content: one row per item of [items], showing the item; tapping a row runs [onSelect]. */
class ListContentLambda(private val items: b0.r_2<*>, private val context: Context, private val onSelect: e7.a_2) : e7.c_2 {
    /**
     * Every row calls the same onSelect, which does not receive the item that was tapped.
     */
    override fun c(scope: Any?): Any {
        for (item in items.toList()) {
            (scope as y.f).item(null, e7.f { _, composer, _ ->
                R.p_2.of(composer).emit("Text", item.toString(), { onSelect.d(); Unit }, null)
                Unit
            })
        }
        return Unit
    }
}
