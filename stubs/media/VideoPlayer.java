// Stand-in for ExoPlayer under all its names (media.VideoPlayer, exoplayer.PlayerImpl, player.VideoPlayer, androidx.media3.exoplayer.ExoPlayer): a plain
// player that keeps its media item, volume, repeat mode, prepared/playing state and surface; it decodes and renders nothing.
package media;

import android.content.Context;
import android.view.SurfaceHolder;
import java.util.HashMap;
import java.util.Map;

public class VideoPlayer implements exoplayer.PlayerHandle, androidx.media3.exoplayer.ExoPlayer {
    public static final int STATE_IDLE = 1, STATE_READY = 3, STATE_ENDED = 4;
    public final Context context;
    public int playbackState = STATE_IDLE;
    public exoplayer.MediaEntry mediaItem;
    public float volume = 1f;
    public int repeatMode;
    public boolean playWhenReady;
    public boolean released;
    public int videoScalingMode = 1;
    public SurfaceHolder surfaceHolder;
    /** Messages sent to renderers: key "trackType/messageType" to payload. */
    public final Map<String, Object> rendererMessages = new HashMap<>();

    public VideoPlayer(Context context) {
        this.context = context;
    }

    public VideoPlayer(VideoPlayerBuilder builder) {
        this(builder.context);
    }

    public void ensurePlayerIsNotReleased() {
        if (released) throw new IllegalStateException("The player is released.");
    }

    /** Sends a message to the renderers of one track type (e.g. the video scaling mode). */
    public void configureTracks(int trackType, int messageType, Object payload) {
        // ExoPlayer hands this payload to each renderer of the track type as a player message;
        // this stub only records it under the key, so nothing acts on it.
        rendererMessages.put(trackType + "/" + messageType, payload);
    }

    public void setMediaItem(exoplayer.MediaEntry item) {
        ensurePlayerIsNotReleased();
        mediaItem = item;
        playbackState = STATE_IDLE;
    }

    @Override
    public void prepare() {
        ensurePlayerIsNotReleased();
        playbackState = mediaItem != null ? STATE_READY : STATE_ENDED;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void setSurfaceHolder(SurfaceHolder holder) {
        this.surfaceHolder = holder;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public void release() {
        released = true;
        playbackState = STATE_IDLE;
        surfaceHolder = null;
    }

    /**
     * ExoPlayer also sends the scaling mode to its video renderers; here it is only stored.
     */
    @Override public void setVideoScalingMode(int scalingMode) { videoScalingMode = scalingMode; }
    @Override public void setVideoSurfaceHolder(SurfaceHolder holder) { setSurfaceHolder(holder); }
    @Override public void setMediaItem(androidx.media3.common.MediaItem item) { setMediaItem((exoplayer.MediaEntry) item); }
}
