// Stand-in for androidx.room.RoomSQLiteQuery (readable name database.SqlQuery): SQL text with its bound arguments (1-based), bound onto an android.database.sqlite program.
package database;

import android.database.sqlite.SQLiteProgram;

public class SqlQuery {
    public final String sql;
    private final Object[] args;

    protected SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindLong(long value, int index) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    /** Gives the query back; its arguments are cleared. */
    public void release() {
        // Clears only; Room's release puts the query back in its shared pool.
        java.util.Arrays.fill(args, null);
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }
}
