// Stand-in for a WorkManager entity row (model.WorkRecord): the table it belongs to and its column values in order.
package model;

import java.util.LinkedHashMap;

public final class WorkRecord {
    public final String table;
    public final LinkedHashMap<String, Object> columns;

    public WorkRecord(String table, LinkedHashMap<String, Object> columns) {
        this.table = table;
        this.columns = columns;
    }
}
