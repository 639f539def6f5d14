// Stand-in for androidx.compose.material.icons.Icons (real name): the icon sets; an icon is an ImageVector (q0.f) known by its name.
package androidx.compose.material.icons

object Icons {
    object Filled
    val Default = Filled
}
