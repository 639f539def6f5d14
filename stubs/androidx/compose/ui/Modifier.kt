// Stand-in for Compose's androidx.compose.ui.Modifier (one object with d0.r_2; the companion is the empty modifier).
package androidx.compose.ui

interface Modifier : d0.r_2 {
    companion object : d0.o_2()
}
