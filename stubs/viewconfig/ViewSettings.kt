// Stand-in for Compose's ViewConfiguration under the name viewconfig.ViewSettings: the touch slop of an Android view configuration.
package viewconfig

open class ViewSettings(private val configuration: android.view.ViewConfiguration) {
    open fun touchSlop(): Float = configuration.scaledTouchSlop.toFloat()
}
