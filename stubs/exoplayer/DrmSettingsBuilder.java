// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.Builder: scheme and license uri.
package exoplayer;

import android.net.Uri;
import java.util.UUID;

public class DrmSettingsBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
