/*
 * Base for WebView features. Each instance adds itself to a shared static set when constructed,
 * and it counts as supported when the WebView's reported feature set contains its key.
 */
package webview.compat;

import android.os.Build;

import java.util.HashSet;

public abstract class Feature implements ConditionalFeature {

    public static final HashSet instances = new HashSet();

    public final String name;

    public final String key;

    /**
     * Subclasses supply a separate OS-level check.
     */
    public abstract boolean isSdkSupported();

    public Feature(String name, String key) {
        this.name = name;
        this.key = key;
        instances.add(this);
    }

    public boolean isSupported() {
        // On eng and userdebug builds, features marked ":dev" count as supported too.
        if (!FeatureFlags.supportedFeatures.contains(key) &&
            (!"eng".equals(Build.TYPE) && !"userdebug".equals(Build.TYPE) ||
            !FeatureFlags.supportedFeatures.contains(key + ":dev"))) {
            return false;
        }
        return true;
    }

}
