package app.coroutines

import state.AnimatedValue
import interaction.UserInput
import interaction.PressInput
import interaction.HoverInput
import interaction.FocusInput
import unit.Dimension
import animation.Animations

/**
 * Moves [draggableState] to [threshold].
 * Without [fling] the value is set directly; otherwise it is animated, starting from
 * the input that matches the current value (or none) towards [animationSpec].
 */
suspend fun scrollSnap(
    draggableState: AnimatedValue,
    threshold: Float,
    fling: Boolean,
    anchors: Anchors,
    animationSpec: UserInput
) {
    val currentValue = (draggableState.scrollValue.value as Dimension).value
    // Already at the target, so neither a snap nor an animation is started.
    if (Dimension.areEqual(currentValue, threshold)) return

    // Without a fling the move is immediate, with no animation or interaction source.
    if (!fling) {
        draggableState.snapTo(Dimension(threshold))
        return
    }

    // The starting interaction depends on which anchor the value sits at; a value off every anchor
    // animates with no interaction.
    val target = when {
        Dimension.areEqual(currentValue, anchors.pressed) -> PressInput(0L)
        Dimension.areEqual(currentValue, anchors.hovered) -> HoverInput()
        Dimension.areEqual(currentValue, anchors.focused) -> FocusInput()
        else -> null
    }

    Animations.animateTo(draggableState, threshold, target, animationSpec)
}
