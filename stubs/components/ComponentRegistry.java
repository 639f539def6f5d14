// Stand-in for Coil's ComponentRegistry (components.ComponentRegistry name): the same five lists as imaging.ComponentLists.
package components;

import java.util.List;

public class ComponentRegistry extends imaging.ComponentLists {
    public ComponentRegistry(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        super(interceptors, mappers, keyers, fetchers, decoders);
    }
}
