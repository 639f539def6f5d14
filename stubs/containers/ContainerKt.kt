// Stand-in for Compose foundation's LazyColumn (readable containers.ContainerKt.Container).
package containers

/**
 * Only modifier and content reach the node; LazyColumn's other arguments are ignored here.
 */
object ContainerKt {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic fun Container(modifier: d0.r_2?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
                             horizontalAlignment: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        y.ListScope.emit(composer, "LazyColumn", modifier, content)
}
