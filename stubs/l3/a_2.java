// Stand-in for Accompanist's MutablePermissionState (obfuscated as l3.a_2): c is the status as a UI state (from the real checkSelfPermission),
// d the launcher that asks for the permission.
package l3;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class a_2 implements permissions.PermissionState, app.permissions.StorageState {
    private final String permission;
    private final Activity activity;
    public final R.X_2 c;
    public final F2.a_2 d;

    public a_2(String permission, Activity activity) {
        this.permission = permission;
        this.activity = activity;
        this.c = (R.X_2) R.d_2.L(current(), R.l_2.structural);
        // The answer never updates c here; Accompanist refreshes the status on the result.
        this.d = new F2.a_2(input -> {
            activity.requestPermissions(new String[] {(String) input}, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private e_2 current() {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? d_2.a : new e_2.Denied(activity.shouldShowRequestPermissionRationale(permission));
    }

    @Override
    public String getPermission() {
        return permission;
    }

    @Override
    public void refreshPermissionStatus() {
        c.setValue(current());
    }

    @Override
    public e_2 getStatus() {
        return (e_2) c.getValue();
    }

    @Override
    public androidx.activity.result.ActivityResultLauncher<String> getLauncher() {
        return d;
    }
}
