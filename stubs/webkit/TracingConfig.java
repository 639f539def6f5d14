// Stand-in for androidx.webkit's TracingConfig: predefined categories, custom categories and mode.
package webkit;

import java.util.ArrayList;
import java.util.List;

public class TracingConfig {
    public int predefinedCategories;
    public final List<String> customIncludedCategories = new ArrayList<>();
    public int tracingMode = 1;
}
