// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.
package exoplayer;

import android.net.Uri;
import java.util.UUID;

/**
 * Holds only the scheme and license uri of ExoPlayer's fields.
 */
public class DrmSettings {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmSettings(DrmSettingsBuilder builder) {
        scheme = builder.scheme;
        licenseUri = builder.licenseUri;
    }
}
