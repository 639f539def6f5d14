// Stand-in for androidx.room.RoomDatabase (readable name room.RoomDatabase); storage.DatabaseBase is the one implementation.
package room;

public interface RoomDatabase extends database.SqlDatabase {
    void assertNotMainThread();

    android.database.Cursor query(database.SqlQuery query);
}
