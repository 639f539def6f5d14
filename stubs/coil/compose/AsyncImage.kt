// Stand-in for Coil's AsyncImage (real name, called from Kotlin): an "Image" node with the model as its text.
package coil.compose

import androidx.compose.ui.Modifier

/** AsyncImage(model, contentDescription, modifier): the node that p2.p_2 makes for the same call. */
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    p2.p_2.image(model, modifier, R.p_2.current)
}
