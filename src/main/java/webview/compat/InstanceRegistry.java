/*
 * Each new instance adds itself to a shared static set, which keeps it reachable.
 */
package webview.compat;

import java.util.HashSet;

public final class InstanceRegistry {

    public static final HashSet instances = new HashSet();

    public InstanceRegistry() {
        instances.add(this);
    }

}
