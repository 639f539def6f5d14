// Stand-in for Accompanist's PermissionState (readable name permissions.PermissionState): a permission's status, refreshed from the real checkSelfPermission.
package permissions

interface PermissionState {
    val permission: String
    fun refreshPermissionStatus()
}
