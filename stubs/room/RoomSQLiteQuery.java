// Stand-in for androidx.room.RoomSQLiteQuery (readable name room.RoomSQLiteQuery).
package room;

public final class RoomSQLiteQuery extends database.SqlQuery {
    private RoomSQLiteQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    /**
     * Always makes a new query, where Room reuses pooled ones.
     */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }
}
