// Stand-in for androidx.room.InvalidationTracker (readable name storage.ChangeTracker): SQLite triggers mark written tables in a log table; after each write
// the tracker reads and clears the log and notifies the observers of those tables.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChangeTracker {
    /** InvalidationTracker.Observer: told the (lower-case) names of its tables that changed. */
    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private final DatabaseBase database;
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * The shadow-table and view maps are ignored, so observing a view is not mapped to its base
     * tables as Room does.
     */
    public ChangeTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Triggers are made for every table when the database opens, whereas Room adds them only for
     * tables that have observers.
     */
    synchronized void onOpened(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tableNames.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + i + ", 0)");
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + op + "` AFTER " + op + " ON `" + tableNames[i]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + i + " AND invalidated = 0; END");
            }
        }
    }

    /**
     * Runs on the calling thread right after a write; Room refreshes on its query executor
     * instead.
     */
    synchronized void refresh(SQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor c = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (c.moveToNext()) {
                    changed.add(tableNames[c.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> mine = new HashSet<>();
            for (String table : observer.tables) {
                if (changed.contains(table.toLowerCase(Locale.US))) {
                    mine.add(table.toLowerCase(Locale.US));
                }
            }
            if (!mine.isEmpty()) {
                observer.onInvalidated(mine);
            }
        }
    }
}
