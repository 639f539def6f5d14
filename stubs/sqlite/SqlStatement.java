// Stand-in for SupportSQLiteStatement (readable name sqlite.SqlStatement): a compiled android.database.sqlite statement; a write tells the database, whose tracker then notifies.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement {
    private final storage.DatabaseBase database;
    private final SQLiteStatement statement;

    public SqlStatement(storage.DatabaseBase database, SQLiteStatement statement) {
        this.database = database;
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        // A null value binds SQL NULL here; the framework's SQLiteProgram.bindString throws on
        // null instead.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The value comes before the index, the reverse of SupportSQLiteStatement.bindLong.
     */
    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        database.onWrite();
        return rowId;
    }

    public int executeUpdateDelete() {
        int count = statement.executeUpdateDelete();
        database.onWrite();
        return count;
    }

    public void clearBindings() {
        statement.clearBindings();
    }
}
