/*
 * The video label and its icon, made once as the shared instance when the class loads.
 */
package app.startup;

import com.drasalor.evlenor.R;

public final class VideoLibraryIcon extends VectorIconBase {
    public static final VideoLibraryIcon instance = new VideoLibraryIcon(R.string.video, h7.a_2.o());

    public VideoLibraryIcon(int resId, q0.f vector) {
        super(resId, vector);
    }
}
