// Stand-in for androidx.core.content.ContextCompat: the framework's own calls.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Unlike ContextCompat, a null permission isn't rejected first.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
