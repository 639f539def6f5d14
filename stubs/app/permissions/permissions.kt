// Stand-in for Accompanist's PermissionStatus.Granted and a storage PermissionState (package app.permissions).
package app.permissions

/** PermissionStatus.Granted: the same object as l3.d_2.a. */
@JvmField val PermissionGranted: l3.e_2 = l3.d_2.a

/** A permission state with its status and the launcher that asks for it. */
interface StorageState {
    val status: l3.e_2
    val launcher: androidx.activity.result.ActivityResultLauncher<String>?
}
