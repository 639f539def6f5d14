// Stand-in for Compose UI's Android composition locals (AndroidCompositionLocals_androidKt: LocalContext = .b,
// LocalConfiguration = .a, LocalLifecycleOwner): each answers from the activity hosting the composition.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.res.Configuration

/** A local whose value, unless provided, comes from the composition's hosting activity. */
open class HostLocal(val name: String, private val read: (Activity) -> Any?) : runtime.CompositionLocal(null) {
    /**
     * Unprovided, answers from the host activity; Compose's own locals throw instead.
     */
    override fun defaultValue(composer: R.p_2): Any? = read(composer.activity ?: error("$name: no activity hosts this composition"))
    override fun toString() = name
}

object AndroidCompositionLocals_androidKt {
    @JvmField val LocalContext: HostLocal = HostLocal("LocalContext") { it }
    @JvmField val LocalConfiguration: HostLocal = HostLocal("LocalConfiguration") { Configuration(it.resources.configuration) }
    @JvmField val LocalLifecycleOwner: HostLocal = HostLocal("LocalLifecycleOwner") { it }
    @JvmField val b: HostLocal = LocalContext
    @JvmField val a: HostLocal = LocalConfiguration
    @JvmStatic fun getLocalLifecycleOwner(): HostLocal = LocalLifecycleOwner
}

