package videoplayer

import app.helpers.AppHelpers

/** The video player view's update: the player's volume follows [alpha]. */
class AlphaUpdate(private val alpha: Float) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        ((view as playerview.PlayerSurfaceView).player as? media.VideoPlayer)?.setVolume(alpha)
        return Unit
    }
}

/** Recomposes AppHelpers' video player with the uri and volume it was last given. */
class VideoPlayerRestart(private val videoUri: String, private val alpha: Float, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Bit 0 of changed forces the rerun with the last uri and volume.
        AppHelpers.VideoPlayer(videoUri, alpha, composer as runtime.GroupComposer, changed or 1)
        return Unit
    }
}
