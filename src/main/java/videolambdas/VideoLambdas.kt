package videolambdas

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The AndroidView factory of AppHelpers' video player: the remembered player view. */
class ViewFactory(private val kind: Int, private val view: Any) : (Any?) -> Any? {
    /**
     * Returns the same view on every call, so the player view is not made again.
     */
    override fun invoke(context: Any?): Any = view
}

/**
 * The video player's lifecycle effect: the player pauses while the screen is stopped and plays
 * again when it resumes; it is released when the player leaves the screen.
 */
class PlayerLifecycleEffect(private val kind: Int, private val player: Any, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        val videoPlayer = player as media.VideoPlayer
        val lifecycle = (owner as LifecycleOwner).lifecycle
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> videoPlayer.setPlayWhenReady(false)
                Lifecycle.Event.ON_RESUME -> videoPlayer.setPlayWhenReady(true)
                else -> Unit
            }
        }
        // The observer stays registered until the returned block runs.
        lifecycle.addObserver(observer)
        // The effect's disposal: the observer is removed before the release, so no later event
        // reaches a released player.
        return {
            lifecycle.removeObserver(observer)
            videoPlayer.release()
        }
    }
}
