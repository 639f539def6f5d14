// Stand-in for Compose's resource readers: stringResource and painterResource read the real Android resources of the
// activity that hosts the running composition (R.p_2.current).
package androidx.compose.ui.res

import android.content.Context

/** The context of the composition that is running now. */
internal fun hostContext(): Context =
    R.p_2.current?.activity ?: error("no composition is running")

fun stringResource(id: Int): String = hostContext().resources.getString(id)
fun stringResource(id: Int, vararg formatArgs: Any?): String = hostContext().resources.getString(id, *formatArgs)

/** A painter of a drawable resource; it shows as the resource's type/name. */
fun painterResource(id: Int): p0.c_2 {
    val res = hostContext().resources
    val name = runCatching { res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id) }.getOrNull()
    // Loads no drawable, unlike Compose, which decodes it.
    return p0.c_2(id, name)
}
