// Stand-in for datatransport's MetadataBackendRegistry: backends by name, made once each through a creator.
package backend;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class BackendRegistry {
    public final Context context;
    public final CreationContextFactory creationContextFactory;
    private final Map<String, Object> backends = new HashMap<>();

    public BackendRegistry(Context context, CreationContextFactory creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    /**
     * Backends come from the caller's creator, not from datatransport's manifest lookup.
     */
    public synchronized Object get(String name, Function<String, Object> creator) {
        return backends.computeIfAbsent(name, creator);
    }
}
