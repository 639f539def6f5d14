// Stand-in for androidx.activity.compose.setContent: hands the content to the UI stand-in's composition for the activity.
package androidx.activity.compose

fun androidx.activity.ComponentActivity.setContent(content: () -> Unit) {
    R.p_2.setContent(this, content)
}
