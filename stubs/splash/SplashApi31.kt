// Stand-in for androidx.core.splashscreen's SplashScreen.Impl31 (readable name splash.SplashApi31): the splash-screen theme handling of the base
// implementation (app.bridge.ServiceBridge kind 18), for API 31+.
package splash

open class SplashApi31(activity: android.app.Activity) : app.bridge.ServiceBridge(18, activity)
