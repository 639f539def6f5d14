// Stand-in for Compose foundation.interaction (readable interaction.* names): the interactions an animation starts from.
package interaction

/** An interaction (or the animation spec a snap animates with). */
interface UserInput
/** PressInteraction.Press at [pressPosition]. */
open class PressInput(@JvmField val pressPosition: Long) : UserInput
/** HoverInteraction.Enter. */
open class HoverInput : UserInput
/** FocusInteraction.Focus. */
open class FocusInput : UserInput
