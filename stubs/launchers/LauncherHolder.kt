// Stand-in for the composable that gives the hosting activity as the result caller (readable name launchers.LauncherHolder).
package launchers

object LauncherHolder {
    @JvmStatic fun rememberLauncher(composer: Any?): launcher.ActionLauncher = R.p_2.of(composer).activity as launcher.ActionLauncher
}
