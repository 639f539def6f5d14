// Stand-in for ExoPlayer.Builder (media.VideoPlayerBuilder name): keeps its context, renderers factory and built flag.
package media;

import android.content.Context;

public class VideoPlayerBuilder {
    public final Context context;
    public Object factory;
    public boolean built;

    public VideoPlayerBuilder(Context context) {
        this.context = context;
    }
}
