// Stand-in for androidx.room.RoomDatabase.Builder (readable name storage.DatabaseBuilder): build() makes the generated <Class>_Impl and opens it.
package storage;

import android.content.Context;

public final class DatabaseBuilder {
    private final Context context;
    private final Class<?> databaseClass;
    private final String name;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBase build() {
        DatabaseBase database;
        try {
            // A nested class resolves to Outer$Inner_Impl here, while Room builds Outer_Inner_Impl
            // from the canonical name.
            database = (DatabaseBase) Class.forName(databaseClass.getName() + "_Impl", true, databaseClass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
        database.init(new DatabaseConfig(context, name, sqlite.OpenHelper.FRAMEWORK, requireMigration, allowDestructiveMigrationOnDowngrade));
        return database;
    }
}
