/*
 * Each call builds a new ViewLayoutNodeHost from the stored arguments and returns that host's
 * LayoutNode. Nothing is cached between calls.
 */
package app.wallpaper.engine

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import android.content.Context
import android.view.View

class ViewLayoutNodeLambda(
    private val context: Context,
    private val ahead: (Context) -> View,
    private val compositionContext: CompositionContext?,
    private val sentry: SaveableStateRegistry,
    private val ps: Int,
    private val love: View
) : Function0<LayoutNode> {
    override fun invoke(): LayoutNode {
        // The love view is cast to Owner here, so a view that does not implement Owner throws
        // ClassCastException when the function is invoked.
        return ViewLayoutNodeHost(
            this.context, this.ahead, this.compositionContext, this.sentry, this.ps, this.love as Owner
        ).getLayoutNode()
    }
}
