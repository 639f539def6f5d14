// Stand-in for ExoPlayer and its Builder; the one player is media.VideoPlayer.
package androidx.media3.exoplayer;

import android.content.Context;
import android.view.SurfaceHolder;
import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    void setRepeatMode(int repeatMode);

    void setVolume(float volume);

    void setVideoScalingMode(int scalingMode);

    void setVideoSurfaceHolder(SurfaceHolder holder);

    void setMediaItem(MediaItem item);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    void release();

    class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call builds again, while ExoPlayer.Builder throws IllegalStateException on a second
         * build.
         */
        public ExoPlayer build() {
            return new media.VideoPlayer(context);
        }
    }
}
