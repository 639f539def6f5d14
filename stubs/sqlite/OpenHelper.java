// Stand-in for SupportSQLiteOpenHelper (readable name sqlite.OpenHelper) and its framework factory: an android.database.sqlite.SQLiteOpenHelper driven by the Room callback.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();

    boolean isOpen();

    interface Factory {
        OpenHelper create(config.HelperConfiguration configuration);
    }

    Factory FRAMEWORK = Framework::new;

    /**
     * Unlike the androidx.sqlite framework helper, it hands the callback the raw SQLiteDatabase
     * rather than a wrapped one, and never calls the callback's onConfigure.
     */
    final class Framework extends SQLiteOpenHelper implements OpenHelper {
        private final schema.SchemaOpenHelper callback;
        private SQLiteDatabase opened;

        public Framework(config.HelperConfiguration configuration) {
            super(configuration.context, configuration.name, null, configuration.callback.getVersion());
            this.callback = configuration.callback;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            opened = db;
            callback.onOpen(db);
        }

        @Override
        public boolean isOpen() {
            return opened != null && opened.isOpen();
        }
    }
}
