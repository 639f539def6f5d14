// Stand-in for Compose's FontWeight constants under the name fonts.FontWeights.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights { @JvmField val strongWeight: FontWeight = FontWeight.Bold }
