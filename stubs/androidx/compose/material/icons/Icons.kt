// Stand-in for androidx.compose.material.icons.Icons (real name): the icon sets; an icon is a named vector.
package androidx.compose.material.icons

object Icons {
    object Filled
    val Default = Filled
}

/** A material icon's vector, known by its name ("Filled.Close"). */
class MaterialIcon(val name: String) { override fun toString() = name }
