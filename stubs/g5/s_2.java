// Stand-in for ExoPlayer (obfuscated as g5.s_2) and its Builder (g5.s_2.b_2); the one player is media.VideoPlayer.
package g5;

import android.content.Context;
import android.view.SurfaceHolder;

public interface s_2 {
    /** setRepeatMode */
    void t(int repeatMode);

    /** setVolume */
    void e(float volume);

    /** setVideoScalingMode */
    void a(int scalingMode);

    /** setVideoSurfaceHolder */
    void B(SurfaceHolder holder);

    /** setMediaItem */
    void C(u1_2 item);

    /** prepare */
    void b();

    /** setPlayWhenReady */
    void g(boolean playWhenReady);

    /** getPlaybackState */
    int m();

    void release();

    class b_2 {
        public final Context context;

        public b_2(Context context) {
            this.context = context;
        }

        /** build */
        public s_2 e() {
            return new media.VideoPlayer(context);
        }
    }
}
