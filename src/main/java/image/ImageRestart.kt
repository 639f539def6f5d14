/*
 * Stores every argument of an AppHelpers.Image call, so the same call can run again when its group
 * recomposes.
 */
package image

import app.helpers.AppHelpers

/** Recomposes AppHelpers' image with the arguments it was last given. */
class ImageRestart(
    private val painter: painting.Painting,
    private val contentDescription: String?,
    private val modifier: ui.ComposeModifier?,
    private val alignment: ui.ComposeAlignment?,
    private val contentScale: layout.ComposeScale?,
    private val alpha: Float,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Only changed is altered, with bit 0 set, so 6 becomes 7. Defaults goes through as it was
        // stored.
        AppHelpers.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer as runtime.GroupComposer, changed or 1, defaults)
        return Unit
    }
}
