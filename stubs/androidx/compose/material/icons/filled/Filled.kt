// Stand-in for androidx.compose.material.icons.filled's Check and Close icons (real names): 24 x 24 vectors, built once.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Check: q0.f get() = check
val Icons.Filled.Close: q0.f get() = close
private val check by lazy { icon("Filled.Check") }
private val close by lazy { icon("Filled.Close") }
private fun icon(name: String): q0.f = q0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b()
