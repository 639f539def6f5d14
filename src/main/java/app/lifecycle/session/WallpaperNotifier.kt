package app.lifecycle.session

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.evlenor.entity.WallpaperItem
import app.network.ApiService
import app.network.ListFetcher
import app.wallpaper.ui.BooleanKey
import com.drasalor.evlenor.R
import com.drasalor.evlenor.compose.MainActivity
import com.drasalor.evlenor.compose.work.PushReceiver

/**
 * The push shown on unlock: a notification with a wallpaper from the server, opening it in
 * MainActivity (extra "wallpaper_item").
 */
object WallpaperNotifier {
    /** The USER_PRESENT receiver WApplication registers. */
    @JvmField
    val pushReceiver = PushReceiver()

    /** Whether pushes are on (stored, on by default). */
    var pushEnableKey: Boolean by BooleanKey(4, true)

    /** Posts the push with a random wallpaper of the recent list; nothing when the server gives none. */
    suspend fun showNotification(context: Context) {
        val items = ApiService.fetch(ListFetcher<WallpaperItem>("/v1/wallpaper/list?page_size=20&page=1&sort=recent")).items
        // An empty list returns here, so no channel is created and nothing is posted.
        val item = items.randomOrNull() ?: return
        val text = context.getString(R.string.push_text)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(context, MainActivity::class.java).putExtra("wallpaper_item", item)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 is shared by all pushes, so FLAG_UPDATE_CURRENT makes the newest push
        // replace the extras. FLAG_IMMUTABLE is required on newer Android for such intents.
        val pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O on. Creating one again with the same id does not
            // add a second one.
            manager.createNotificationChannel(NotificationChannel("push", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            Notification.Builder(context, "push")
        } else {
            Notification.Builder(context)
        }
        val notification = builder.setSmallIcon(android.R.drawable.ic_menu_gallery)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // The wallpaper id is the notification id, so the same wallpaper replaces its earlier
        // push. toInt keeps only the low 32 bits of larger ids.
        manager.notify(item.id.toInt(), notification)
    }
}
