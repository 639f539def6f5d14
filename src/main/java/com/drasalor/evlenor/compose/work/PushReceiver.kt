/*
 * Shows a wallpaper notification on broadcasts, but only when pushes are enabled, the app is not
 * in the foreground, and the device is unlocked and interactive. lastShowTime and nextShowTime are
 * persisted through BooleanKey delegates. This receiver writes only nextShowTime, and while
 * lastShowTime is 0 nothing is shown.
 */
package com.drasalor.evlenor.compose.work

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.wallpaper.ui.BooleanKey
import app.lifecycle.session.WallpaperNotifier

open class PushReceiver : BroadcastReceiver() {
    companion object {
        @JvmField
        val lastShowTimeStore = BooleanKey(4, 0L)
        var lastShowTime: Long by lastShowTimeStore
        var nextShowTime: Long by BooleanKey(4, 0L)

        /** The delegated properties by index, for Java callers. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(::lastShowTime, ::nextShowTime)
    }

    final override fun onReceive(context: Context, intent: Intent) {
        if (WallpaperNotifier.pushEnableKey) {
            // Returns early while the process is STARTED or above, so the notification appears
            // only when no activity is visible.
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
            val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!km.isKeyguardLocked && pm.isInteractive) {
                if (lastShowTime > 0 && System.currentTimeMillis() - lastShowTime > 86_400_000) {
                    // 距离上次弹出大于24小时，下次弹出时间=距离上次弹出时间+x天。x=1~3天随机
                    val days = Random.nextInt(1, 4)
                    // nextShowTime is set only once, and later broadcasts keep it, so their random
                    // days go unused. For example, days 2 adds 172,800,000 ms to lastShowTime.
                    if (nextShowTime == 0L) {
                        nextShowTime = lastShowTime + days * 86_400 * 1000L
                    }
                    if (System.currentTimeMillis() >= nextShowTime) {
                        // The notification is launched on the main dispatcher in a new scope, and
                        // onReceive returns without waiting for it.
                        CoroutineScope(Dispatchers.Main).launch {
                            WallpaperNotifier.showNotification(context)
                        }
                    }
                }
            }
        }
    }
}
