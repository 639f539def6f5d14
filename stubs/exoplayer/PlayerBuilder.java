// Stand-in for ExoPlayer.Builder (exoplayer.PlayerBuilder name): keeps its context, track selector supplier and build flag.
package exoplayer;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    public Object trackSelectorSupplier;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
