// Stand-in for androidx.room.RoomDatabase (readable name storage.DatabaseBase): opens through the generated open helper, runs queries with their bound
// arguments and statements on android.database.sqlite, and tells its invalidation tracker after writes.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DatabaseBase implements room.RoomDatabase, database.SqlDatabase {
    private DatabaseConfig config;
    private sqlite.OpenHelper openHelper;
    private ChangeTracker tracker;
    private kotlinx.coroutines.CoroutineScope queryScope;

    public abstract ChangeTracker createInvalidationTracker();

    public abstract sqlite.OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List getMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public void init(DatabaseConfig config) {
        this.config = config;
        config.database = this;
        tracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
    }

    public sqlite.OpenHelper getOpenHelper() {
        return openHelper;
    }

    public ChangeTracker getInvalidationTracker() {
        return tracker;
    }

    public boolean isOpenInternal() {
        return openHelper.isOpen();
    }

    /** The scope queries launched for suspending callers run in. */
    public synchronized kotlinx.coroutines.CoroutineScope getQueryScope() {
        if (queryScope == null) {
            queryScope = new u7.e_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
        }
        return queryScope;
    }

    /** Called by the open helper once the database is open: the tracker sets up its triggers. */
    public void onOpened(SQLiteDatabase db) {
        tracker.onOpened(db);
    }

    private SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    @Override
    public void assertNotMainThread() {
        // This always throws on the main thread; Room skips the check when the builder allowed
        // main-thread queries.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    @Override
    public Cursor query(database.SqlQuery query) {
        assertNotMainThread();
        return db().rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null);
    }

    @Override
    public sqlite.SqlStatement compileStatement(String sql) {
        assertNotMainThread();
        return new sqlite.SqlStatement(this, db().compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        assertNotMainThread();
        db().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db().endTransaction();
        onWrite();
    }

    /** After a write outside a transaction (or at a transaction's end) the tracker looks for changed tables. */
    public void onWrite() {
        // The refresh runs at once on the writing thread; Room's tracker refreshes asynchronously
        // on its query executor.
        if (!db().inTransaction()) {
            tracker.refresh(db());
        }
    }
}
