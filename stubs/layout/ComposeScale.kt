// Stand-in for Compose's ContentScale under the names layout.ComposeScale / layout.ComposeScales.
package layout

import androidx.compose.ui.layout.ContentScale

interface ComposeScale

object ComposeScales {
    @JvmField val defaultScale: ContentScale = ContentScale.Fit
    @JvmField val fillScale: ContentScale = ContentScale.Crop
}
