// Stand-in for androidx.core.os.ParcelCompat's version switch (readable name parcels.ParcelCompat.version): the platform version it branches on.
package parcels

object ParcelCompat {
    @JvmField val version: Int = android.os.Build.VERSION.SDK_INT
}
