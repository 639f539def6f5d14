// Stand-in for Room's RoomDatabase seen by the statement adapters (readable name database.SqlDatabase); storage.DatabaseBase is the one implementation.
package database;

public interface SqlDatabase {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    sqlite.SqlStatement compileStatement(String sql);
}
