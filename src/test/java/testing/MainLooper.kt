package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, up to [tries] rounds of 25 ms (the app's network and database work runs on other threads). */
fun waitFor(tries: Int = 200, done: () -> Boolean): Boolean {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        // Checked after each idle, so a condition already met returns without sleeping; the
        // default 200 rounds last about 5 s.
        if (done()) return true
        Thread.sleep(25)
    }
    return false
}

/** Runs the main looper for about a second, for work that leaves no sign to wait for. */
fun settle() = repeat(40) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(25)
}
