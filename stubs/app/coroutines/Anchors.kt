// Stand-in for Compose foundation's anchored-draggable anchors (readable app.coroutines.Anchors): the pressed, hovered and focused values.
package app.coroutines

open class Anchors(val pressed: Float, val hovered: Float, val focused: Float)
