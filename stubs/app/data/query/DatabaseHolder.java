// Stand-in for WorkManager's entity insertion adapters (app.data.query.DatabaseHolder): inserts (or replaces) a record's row into its table.
package app.data.query;

import java.util.Map;

public final class DatabaseHolder {
    public final database.SqlDatabase database;
    public final int kind;

    public DatabaseHolder(database.SqlDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public long insert(model.WorkRecord record) {
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (String name : record.columns.keySet()) {
            names.append(names.length() == 0 ? "`" : ",`").append(name).append('`');
            marks.append(marks.length() == 0 ? "?" : ",?");
        }
        sqlite.SqlStatement statement = database.compileStatement("INSERT OR REPLACE INTO `" + record.table + "` (" + names + ") VALUES (" + marks + ")");
        int index = 1;
        for (Map.Entry<String, Object> column : record.columns.entrySet()) {
            Object value = column.getValue();
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Number) {
                // Fractions are cut here (2.7 binds as 2); Room binds floats and doubles with
                // bindDouble.
                statement.bindLong(((Number) value).longValue(), index);
            } else {
                statement.bindString(index, value.toString());
            }
            index++;
        }
        return statement.executeInsert();
    }
}
