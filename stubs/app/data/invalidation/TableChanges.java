// Stand-in for the set of changed tables an invalidation observer is told (app.data.invalidation.TableChanges).
package app.data.invalidation;

import java.util.Set;

public final class TableChanges {
    public final Set<String> tables;

    public TableChanges(Set<String> tables) {
        this.tables = tables;
    }
}
