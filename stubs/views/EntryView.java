// Stand-in for Ktor's StringValues (named views.EntryView here): entries() gives each name with its values.
package views;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface EntryView {
    Set<Map.Entry<String, List<String>>> entries();
}
