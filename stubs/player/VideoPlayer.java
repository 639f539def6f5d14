// Stand-in for ExoPlayer's player interface (player.VideoPlayer name); the one player is media.VideoPlayer.
package player;

import android.view.SurfaceHolder;

public interface VideoPlayer {
    void setSurfaceHolder(SurfaceHolder holder);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);
}
