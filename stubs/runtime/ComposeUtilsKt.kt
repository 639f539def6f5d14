// Stand-in for Compose runtime's updateChangedFlags under the name runtime.ComposeUtilsKt.
package runtime

object ComposeUtilsKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = R.d_2.W(flags)
}
