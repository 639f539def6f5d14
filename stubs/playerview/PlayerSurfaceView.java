// Stand-in for ExoPlayer's PlayerView: a plain FrameLayout that keeps its player, resize mode and controller settings.
package playerview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.MediaController;

public class PlayerSurfaceView extends FrameLayout {
    public exoplayer.PlayerHandle player;
    public int resizeMode;
    public boolean useController = true;
    public boolean controllerAutoShow = true;
    /** The controller view; made when a controller is asked for. */
    public MediaController controller;

    public PlayerSurfaceView(Context context) {
        super(context);
    }

    public void setPlayer(exoplayer.PlayerHandle player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        // Created but never attached or shown, unlike PlayerView's own controller.
        if (useController && controller == null) controller = new MediaController(getContext());
        if (!useController && controller != null) controller.hide();
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }
}
