// Stand-in for androidx.room.RoomOpenHelper (readable name schema.SchemaOpenHelper): the open-helper callback that creates, migrates (destructively, as configured),
// checks the schema identity and opens the database through the generated delegate.
package schema;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SchemaOpenHelper {
    /** RoomOpenHelper.Delegate: what the generated database supplies (delegate.DatabaseDelegate extends this). */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void dropAllTables(SQLiteDatabase db);

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onOpen(SQLiteDatabase db);

        public abstract ValidationResult onValidateSchema(SQLiteDatabase db);
    }

    public static final class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }

    private final storage.DatabaseConfig config;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public SchemaOpenHelper(storage.DatabaseConfig config, Delegate delegate, String identityHash, String legacyHash) {
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int getVersion() {
        return delegate.version;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        // Validates on every create, while RoomOpenHelper validates only when the file already
        // held a schema (a pre-packaged database) before createAllTables.
        validate(db);
        writeIdentity(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion);
    }

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion);
    }

    public void onOpen(SQLiteDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
        config.database.onOpened(db);
    }

    /** No migrations are supplied, so a version change recreates the tables where the configuration allows it. */
    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No Migration path is looked up, and versions in Room's migrationNotRequiredFrom are not
        // exempted; Room runs a found path first and only then drops and recreates or throws.
        boolean required = oldVersion > newVersion && config.allowDestructiveMigrationOnDowngrade ? false : config.requireMigration;
        if (required) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        writeIdentity(db);
    }

    private void validate(SQLiteDatabase db) {
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private void checkIdentity(SQLiteDatabase db) {
        String found = null;
        boolean hasTable;
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'", null)) {
            hasTable = c.moveToFirst();
        }
        if (hasTable) {
            try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (c.moveToFirst()) {
                    found = c.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number."
                        + " Expected identity hash: " + identityHash + ", found: " + found);
            }
        } else {
            // Room also calls the delegate's onPostMigrate here, and this stub's Delegate has no
            // such method.
            validate(db);
            writeIdentity(db);
        }
    }

    private void writeIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }
}
