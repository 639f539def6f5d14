// Stand-in for SupportSQLiteOpenHelper.Configuration (readable name config.HelperConfiguration).
package config;

import android.content.Context;

public final class HelperConfiguration {
    public final Context context;
    public final String name;
    public final schema.SchemaOpenHelper callback;
    public final boolean useNoBackupDirectory;

    public HelperConfiguration(Context context, String name, schema.SchemaOpenHelper callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
