// Stand-in for androidx.compose.foundation's Image and ExperimentalFoundationApi (real names, called from Kotlin).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import material.Ui

/** The opt-in marker of experimental foundation APIs. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

/** Image(painter, contentDescription): a node whose text is the content description, else the painter. */
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null, contentScale: Any? = null) {
    // Alignment and contentScale are ignored here.
    Ui.emit(null, "Image", contentDescription ?: painter?.toString(), modifier, null, null)
}
