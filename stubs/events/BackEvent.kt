// Stand-in for androidx.activity's BackEventCompat (readable name events.BackEvent).
package events

class BackEvent(@JvmField val touchX: Float, @JvmField val touchY: Float, @JvmField val progress: Float, @JvmField val swipeEdge: Int)
