package delegate;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.drasalor.evlenor.compose.data.reposity.RoomDataSource_Impl;

import schema.SchemaOpenHelper;

/**
 * The schema of "app.db": the user, the downloads, the favourites (both keyed by id and type) and
 * the playlist pictures (keyed by uri).
 */
public final class DatabaseDelegate extends SchemaOpenHelper.Delegate {
    /**
     * Every table createAllTables makes must be listed here, or dropAllTables leaves it behind and
     * onValidateSchema never checks it.
     */
    private static final String[] TABLES = {"UserInfo", "Download", "Favorite", "PlaylistItem"};

    public final RoomDataSource_Impl database;

    public DatabaseDelegate(RoomDataSource_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // One user row per device id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`device_id` TEXT NOT NULL, `uid` INTEGER NOT NULL, `token` TEXT NOT NULL, `expires_at` TEXT NOT NULL, PRIMARY KEY(`device_id`))");
        // Id and type together are the key, so the same id can be downloaded once per type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Download` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `premium` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `premium` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))");
        // A picture can be in the playlist only once, keyed by its uri.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistItem` (`url` TEXT NOT NULL, PRIMARY KEY(`url`))");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        for (String table : TABLES) {
            // Names come from TABLES only; backquotes keep them as identifiers.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No creation callbacks are registered with the builder.
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // No open callbacks are registered with the builder.
    }

    /** Valid when every table of the schema is there. */
    @Override
    public SchemaOpenHelper.ValidationResult onValidateSchema(SQLiteDatabase db) {
        for (String table : TABLES) {
            // Only the table's presence is checked, not its columns; try-with-resources closes the
            // cursor even on an early return.
            try (Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
                if (!cursor.moveToFirst()) {
                    // Stops at the first missing table, so the message names just that one.
                    return new SchemaOpenHelper.ValidationResult(false, table + " is missing");
                }
            }
        }
        return new SchemaOpenHelper.ValidationResult(true, null);
    }
}
