// Stand-in for androidx.core's NotificationCompat internals (NotificationCompat.Action and the NotificationCompatBuilder ApiNNImpl helpers), on the framework's Notification.Builder.
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.graphics.drawable.IconCompat

/** NotificationCompat.Action. */
class NotificationAction(@JvmField var iconResId: Int, @JvmField var title: CharSequence?, @JvmField var actionIntent: PendingIntent?) {
    /**
     * This stays null even when iconResId is nonzero, while NotificationCompat.Action builds an
     * IconCompat from a nonzero resource id.
     */
    @JvmField var icon: IconCompat? = null
    @JvmField var extras: Bundle? = Bundle()
    @JvmField var allowGeneratedReplies: Boolean = true
    @JvmField var showsUserInterface: Boolean = true
}

object NotificationApi24 {
    @JvmStatic fun setAllowGeneratedReplies(builder: Notification.Action.Builder, allow: Boolean) { builder.setAllowGeneratedReplies(allow) }
    @JvmStatic fun setRemoteInputHistory(builder: Notification.Builder) { builder.setRemoteInputHistory(null as Array<CharSequence>?) }
    @JvmStatic fun setCustomContentView(builder: Notification.Builder, views: RemoteViews) { builder.setCustomContentView(views) }
    @JvmStatic fun setCustomBigContentView(builder: Notification.Builder, views: RemoteViews) { builder.setCustomBigContentView(views) }
    @JvmStatic fun setCustomHeadsUpContentView(builder: Notification.Builder, views: RemoteViews) { builder.setCustomHeadsUpContentView(views) }
}

/**
 * These helpers and the action helpers below set fixed values (no badge, settings text, shortcut
 * or timeout, all alerts, no semantic action, bubble or authentication), while androidx.core's
 * helpers take the builder's own values.
 */
object NotificationApi26 {
    @JvmStatic fun createBuilder(context: Context, channelId: String?): Notification.Builder = Notification.Builder(context, channelId)
    @JvmStatic fun applyBadgeIcon(builder: Notification.Builder) { builder.setBadgeIconType(Notification.BADGE_ICON_NONE) }
    @JvmStatic fun applySettingsText(builder: Notification.Builder) { builder.setSettingsText(null) }
    @JvmStatic fun applyShortcutId(builder: Notification.Builder) { builder.setShortcutId(null) }
    @JvmStatic fun applyTimeout(builder: Notification.Builder) { builder.setTimeoutAfter(0) }
    @JvmStatic fun applyGroupAlertBehavior(builder: Notification.Builder) { builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL) }
}

object NotificationApi28 {
    @JvmStatic fun applySemanticAction(builder: Notification.Action.Builder) { builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE) }
}

object NotificationApi29 {
    @JvmStatic fun applyContextual(builder: Notification.Action.Builder) { builder.setContextual(false) }
    @JvmStatic fun setAllowSystemGeneratedContextualActions(builder: Notification.Builder, allow: Boolean) { builder.setAllowSystemGeneratedContextualActions(allow) }
    @JvmStatic fun applyBubbleMetadata(builder: Notification.Builder) { builder.setBubbleMetadata(null) }
}

object NotificationApi31 {
    @JvmStatic fun applyAuthenticationRequired(builder: Notification.Action.Builder) { builder.setAuthenticationRequired(false) }
}
