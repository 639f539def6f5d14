// Stand-in for Compose's Painter (the name the Kotlin files use; p0.c_2 implements it).
package androidx.compose.ui.graphics.painter

interface Painter
