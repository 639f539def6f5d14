// Stand-in for Coil's ComponentRegistry: interceptors, mappers, keyers, fetchers and decoders.
package imaging;

import java.util.List;

public class ComponentLists {
    public final List<?> interceptors, mappers, keyers, fetchers, decoders;

    public ComponentLists(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
