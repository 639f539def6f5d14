// Stand-in for androidx.activity.compose's setContent under the readable names content.ComponentActivityKt / content.ContentSetter: hands on to the UI stand-in.
package content

object ComponentActivityKt {
    @JvmStatic fun setContent(activity: android.app.Activity, content: Any?) {
        R.p_2.setContent(activity, content)
    }
}

object ContentSetter {
    @JvmStatic fun setContent(activity: android.app.Activity, content: Any?) {
        R.p_2.setContent(activity, content)
    }
}
