// Stand-in for an R8-merged helper class (obfuscated as Z7.d_2): b = Image(painter ...), C = listOf(one), t = an icon vector,
// I = Play Core review-ktx requestReview, B = launchReview (both awaiting the Play tasks of the playtasks.*/review.* stand-ins).
package Z7

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.suspendCancellableCoroutine
import material.Ui
import playtasks.ListenerEntry
import playtasks.TaskImpl
import playtasks.TaskSource
import review.ReviewClient
import reviewinfo.NavigationActionImpl
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object d_2 {
    private var icon: q0.f? = null

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an Image node. */
    @JvmStatic fun b(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
                     composer: Any?, changed: Int, defaults: Int) {
        Ui.emit(composer, "Image", contentDescription ?: painter?.toString(), modifier, null, null)
    }

    /** listOf(element). */
    @JvmStatic fun <T> C(element: T): List<T> = java.util.Collections.singletonList(element)

    /** An icon vector of the wallpaper screen's empty state (which material icon it was is not known), built once. */
    @JvmStatic fun t(): q0.f = icon ?: q0.e_2("EmptyStateIcon", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { icon = it }

    /** requestReview(): asks the review service for a ReviewInfo and waits for it. */
    @JvmStatic suspend fun I(manager: Any?): Any? {
        val service = (manager as ReviewClient).manager
        val source = TaskSource()
        service.connector.handler().post(playcore.BoundRequest(service.connector, source, source, playcore.ReviewRequest(service, source, source)))
        return await(source.task)
    }

    /** launchReview(activity, reviewInfo): shows the review flow (nothing for a no-op info) and waits until it is done. */
    @JvmStatic suspend fun B(manager: Any?, activity: Activity, reviewInfo: Any?) {
        val info = reviewInfo as NavigationActionImpl
        if (info.noOp) return
        val source = TaskSource()
        activity.startActivity(Intent(activity, com.google.android.play.core.common.PlayCoreDialogWrapperActivity::class.java)
            .putExtra("confirmation_intent", info.confirmationIntent)
            .putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
            .putExtra("result_receiver", reviewinfo.ResultReceiverImpl((manager as ReviewClient).handler, source)))
        await(source.task)
    }

    private suspend fun await(task: TaskImpl): Any? = suspendCancellableCoroutine { cont ->
        task.listeners.add(ListenerEntry(playtasks.TaskExecutors.direct, object : ListenerEntry.OnSuccess, ListenerEntry.OnFailure {
            override fun onSuccess(result: Any?) = cont.resume(result)
            override fun onFailure(error: Exception) = cont.resumeWithException(error)
        }))
        task.flushIfComplete()
    }
}
