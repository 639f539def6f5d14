package testing;

import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * SystemClock whose sleep takes real time, as on a device: Robolectric's only moves its clock on, so a worker
 * thread that paces itself with SystemClock.sleep would spin and flood the main looper.
 */
@Implements(SystemClock.class)
public class RealSleepClock extends ShadowPausedSystemClock {
    @Implementation
    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt ends the sleep early. The flag is set again so the thread's own loop
            // can still see it and stop.
            Thread.currentThread().interrupt();
        }
    }
}
