// Stand-in for Chromium's BoundaryInterfaceReflectionUtil: castTo = a proxy of the interface over the handler;
// containsFeature = whether the WebView APK declared that feature (none are declared under this host unless added).
package boundary;

import java.lang.reflect.InvocationHandler;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BoundaryReflection {
    public static final Set<String> supportedFeatures = ConcurrentHashMap.newKeySet();

    public static Object castTo(Class<?> type, InvocationHandler handler) {
        return BoundaryProxies.create(type, handler);
    }

    public static boolean containsFeature(String feature) {
        return supportedFeatures.contains(feature) || supportedFeatures.contains(feature + ":dev");
    }
}
