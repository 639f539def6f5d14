/*
 * Reacts to lifecycle events of its source. On start it launches a PreloadCoroutine in the
 * source's lifecycle scope; on stop it records the current time as PushReceiver's last show time.
 * Every other event is ignored.
 */
package app.startup;

import androidx.lifecycle.Y_2;


import com.drasalor.evlenor.compose.work.PushReceiver;

import p7.D_2;

public final class PlaybackLifecycleObserver implements androidx.lifecycle.x_2 {
    @Override
    public final void g(androidx.lifecycle.z_2 source, androidx.lifecycle.o_2 event) {
        switch (event) {
            case ON_START:
                androidx.lifecycle.u_2 scope = Y_2.g(source);
                // Because the scope belongs to the lifecycle owner, the launched work is tied to
                // that owner rather than running unbounded.
                D_2.v(3, null, new PreloadCoroutine(2, null), scope);
                break;
            case ON_STOP:
                long currentTimeMillis = System.currentTimeMillis();
                PushReceiver.lastShowTimeStore.setPropertyValue(PushReceiver.delegatedProperties[0], currentTimeMillis);
                break;
            default:
                break;
        }
    }
}
