// Stand-in for datatransport's CreationContextFactory: the context backends are created with.
package backend;

import android.content.Context;

public class CreationContextFactory {
    public final Context context;

    public CreationContextFactory(Context context) {
        this.context = context;
    }
}
