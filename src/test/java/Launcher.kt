import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.ServerTest
import testing.settle

/**
 * The program's start here (not a test): starts the replacement server, WApplication and the
 * activity named by -Dscreen (default MainActivity, intent extras as -Dextra.NAME=value strings),
 * prints the screen's tree, then taps each label of -Dtap=a,b,c and prints the toast it shows, the
 * intent it opens and the tree after each (a label "/media/..." is that URL on the server; a tap that
 * starts a screen goes on there; a file picker gets -Dpick's file).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [testing.RealSleepClock::class])
class Launcher : ServerTest() {
    @Test
    fun run() {
        val screen = System.getProperty("screen", "MainActivity")
        // A name with a dot is used as given; otherwise the first of these packages holding a
        // class of that name wins, and first throws if none does.
        val name = if (screen.contains('.')) screen else listOf(
            "com.drasalor.evlenor.compose.", "com.drasalor.evlenor.compose.ui.wallpaper.", "com.drasalor.evlenor.compose.ui.video.",
            "com.drasalor.evlenor.compose.ui.make.", "com.drasalor.evlenor.compose.ui.filter.", "com.drasalor.evlenor.compose.ui.profile.",
            "com.drasalor.evlenor.compose.ui.premium."
        ).map { it + screen }.first { runCatching { Class.forName(it) }.isSuccess }
        val intent = Intent()
        // Each extra is put as a string, whatever type the screen reads.
        System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
            .forEach { intent.putExtra(it.removePrefix("extra."), System.getProperty(it)) }
        @Suppress("UNCHECKED_CAST")
        var activity = Robolectric.buildActivity(Class.forName(name) as Class<android.app.Activity>, intent).setup().get()
        settle()
        // A file picker the screen opens is answered with -Dpick's file, as if the user chose it there.
        val pick = System.getProperty("pick")
        // Only a GET_CONTENT intent is answered, and only when -Dpick is set; the file becomes the
        // result's data uri.
        fun picked(started: Intent?): Boolean {
            if (pick == null || started?.action != Intent.ACTION_GET_CONTENT) return false
            shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(java.io.File(pick))))
            println("> picked $pick")
            settle()
            return true
        }
        // What the screen opens as it starts is named here (a picker answered), so each tap below is followed to its own screen.
        while (true) {
            // nextStartedActivity takes the intent off the queue, so each start is reported once.
            val started = shadowOf(activity).nextStartedActivity ?: break
            if (!picked(started)) println("> opened at start: " + (started.component?.className ?: started.action))
        }
        print(activity)
        System.getProperty("tap", "").split(',').filter { it.isNotBlank() }.forEach { label ->
            // A label starting with "/" is a path on the replacement server, as the screen shows its URLs.
            // "label#n" taps the n-th node so labelled, counted from 0 (unlabelled thumbnails are all "ImageView").
            val (text, nth) = label.trim().split('#').let { (if (it[0].startsWith("/")) base + it[0] else it[0]) to (it.getOrNull(1)?.toInt() ?: 0) }
            println("> tap $label: " + R.p_2.click(activity, text, nth))
            // Counted before settling, so only a toast this tap shows is printed.
            val toasts = ShadowToast.shownToastCount()
            settle()
            if (ShadowToast.shownToastCount() > toasts) println("> toast: " + ShadowToast.getTextOfLatestToast())
            // A tap that starts another of the app's screens goes on in that screen.
            var started = shadowOf(activity).nextStartedActivity
            // Once a picker is answered, the next queued start is the screen the tap leads to.
            if (picked(started)) started = shadowOf(activity).nextStartedActivity
            val next = started?.component?.className?.let { n -> runCatching { Class.forName(n) }.getOrNull() }
            // Only a class that loads and extends Activity is started here; any other intent is
            // just printed.
            if (next != null && android.app.Activity::class.java.isAssignableFrom(next)) {
                println("> started ${next.simpleName}")
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(next as Class<android.app.Activity>, started).setup().get()
                settle()
            } else if (started != null) println("> opened: $started")
            print(activity)
        }
    }


    private fun print(activity: android.app.Activity) = R.p_2.tree(activity).forEach(::println)
}
