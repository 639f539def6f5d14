// Stand-in for ExoPlayer's Bundleable.Creator (player.Factory name).
package player;

import android.os.Bundle;

public interface Factory {
    Parameters fromBundle(Bundle bundle);
}
