// Stand-in for androidx.compose.foundation.text's BasicTextField and KeyboardOptions (real names, called from Kotlin).
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import material.Ui

/** Keyboard options: the keyboard type, capitalization, auto-correct and IME action asked for. */
data class KeyboardOptions(val capitalization: Any? = null, val autoCorrect: Boolean = true, val keyboardType: Any? = null, val imeAction: Any? = null) {
    companion object { val Default = KeyboardOptions() }
}

/** BasicTextField: a node holding [value] and [onValueChange] (typing calls it with the new text). */
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default) {
    // Ignores enabled and readOnly, which block typing in Compose.
    Ui.field(null, "TextField", null, modifier, value, onChange = { v: Any? -> onValueChange(v.toString()) })
}
