// Stand-in for Glide's MultiModelLoaderFactory: keeps the loader factories appended for each model class.
package loaders;

import java.util.ArrayList;
import java.util.List;

public class MultiModelLoaderFactory {
    public final List<Object[]> entries = new ArrayList<>();

    public void append(Class<?> modelClass, Class<?> dataClass, Object factory) {
        entries.add(new Object[] {modelClass, dataClass, factory});
    }
}
