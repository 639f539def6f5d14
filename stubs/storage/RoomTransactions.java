// Stand-in for androidx.room.Room (readable name storage.RoomTransactions): databaseBuilder.
package storage;

import android.content.Context;

public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        // No check on the name here; Room rejects a null or blank name.
        return new DatabaseBuilder(context.getApplicationContext() != null ? context.getApplicationContext() : context, databaseClass, name);
    }
}
