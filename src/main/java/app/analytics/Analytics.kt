package app.analytics

import android.util.Log

/** The app's usage events (a click, a wallpaper set), written to the log. */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, params: Map<*, *>) {
        // Name and params go into one info line tagged Analytics, with params in the map's own
        // toString form.
        Log.i("Analytics", "$name $params")
    }
}
