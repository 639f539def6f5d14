package device

import android.content.Context
import java.util.UUID

// The device id sent at login: made once, then kept in the app's SharedPreferences.
class DeviceIdStore(val id: String) {
    companion object {
        fun load(context: Context): DeviceIdStore {
            val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
            // A stored id is reused, so the device sends the same id on every launch.
            val stored = prefs.getString("device_id", null)
            if (stored != null) {
                return DeviceIdStore(stored)
            }
            val id = UUID.randomUUID().toString()
            // commit writes synchronously, so the id is on disk before it is handed out.
            prefs.edit().putString("device_id", id).commit()
            return DeviceIdStore(id)
        }
    }
}
