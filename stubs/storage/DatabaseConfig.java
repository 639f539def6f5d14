// Stand-in for androidx.room.DatabaseConfiguration (readable name storage.DatabaseConfig).
package storage;

import android.content.Context;

/**
 * Unlike Room's DatabaseConfiguration, it carries no migration container or executors.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final sqlite.OpenHelper.Factory openHelperFactory;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    /** The database this configuration opens (set by DatabaseBase.init). */
    public DatabaseBase database;

    public DatabaseConfig(Context context, String name, sqlite.OpenHelper.Factory openHelperFactory, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }
}
