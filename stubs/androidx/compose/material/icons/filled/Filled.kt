// Stand-in for androidx.compose.material.icons.filled's Check and Close icons (real names).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcon

val Icons.Filled.Check: MaterialIcon get() = check
val Icons.Filled.Close: MaterialIcon get() = close
private val check = MaterialIcon("Filled.Check")
private val close = MaterialIcon("Filled.Close")
