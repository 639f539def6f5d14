// Stand-in for Play services' app-set local store singleton (appset.ContextHolder): holds the application context.
package appset;

import android.content.Context;

public final class ContextHolder {
    public static ContextHolder instance;
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
