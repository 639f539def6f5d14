// Stand-in for Compose's ContentScale (obfuscated as A0.M) and ContentScale.Companion (A0.i_2).
package A0

import androidx.compose.ui.layout.ContentScale

interface M

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
