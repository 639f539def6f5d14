/*
 * When the lifecycle owner is destroyed, this clears the input method manager's served view if
 * that view is no longer attached to a window. The work runs under the lock the shared helper
 * returns for the manager.
 */
package app.keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ImeDestroyObserver(private val host: k_2) : LifecycleEventObserver {

    companion object {
        /**
         * Created by ImeCleanerInitializer on first access and shared by every observer instance.
         */
        private val lazyHolder by lazy(ImeCleanerInitializer)
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val manager = host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val helper = lazyHolder as ImeCleaner
            val lock = helper.lockOf(manager)
            // If the helper returns no lock, nothing is cleared.
            if (lock != null) {
                val cleared = synchronized(lock) {
                    // Each return leaves onStateChanged entirely, so a missing view or an attached
                    // view skips both the clear and the isActive read.
                    val v = helper.servedView(manager) ?: return
                    if (v.isAttachedToWindow) return
                    helper.clearServedView(manager)
                }
                if (cleared) {
                    // called only for its effect on the manager
                    manager.isActive
                }
            }
        }
    }
}
