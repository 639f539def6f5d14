package app.lifecycle.session

import android.app.Activity
import android.content.Context

/**
 * Builds a manager from the application context, requests its info and launches the flow
 * for [activity]; any failure is ignored. Then calls [onReady].
 */
internal suspend fun initContext(onReady: () -> Unit, activity: Activity) {
    // Any exception is swallowed, so onReady still runs when initialization fails.
    runCatching {
        val ctx: Context? = activity.applicationContext
        // A null application context falls back to the activity itself.
        val resolvedCtx = ctx ?: activity
        val loader = z5.e_2(resolvedCtx)
        Z7.d_2.B(loader, activity, Z7.d_2.I(loader))
    }
    onReady()
}
