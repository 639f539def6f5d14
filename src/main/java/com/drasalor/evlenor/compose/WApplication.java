/*
 * Sets up process-wide services and shows app-open ads when the app returns to the foreground.
 * onCreate registers this object for activity callbacks and gives non-main processes their own
 * WebView data suffix. It also builds the database into RoomDataSource.instance, registers a
 * USER_PRESENT receiver, launches an IO coroutine and creates the ad manager. onActivityStarted
 * records the current activity. onMoveToForeground, tied to ON_START, then either shows the cached
 * ad in that activity or starts a new load. It relies on onCreate having created appOpenAdManager
 * first.
 */
package com.drasalor.evlenor.compose;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.internal.ads.B5_2;
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.session.WallpaperNotifier;

import kotlinx.coroutines.CoroutineScope;

import app.startup.AdShowCallback;
import app.startup.AppInitializer;
import app.startup.AppOpenAdManager;
import app.startup.ApplicationCoroutine;

import storage.DatabaseBuilder;
import storage.RoomTransactions;

import java.util.Date;

public final class WApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int $stable = 0;
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // From API 28, WebView data directories cannot be shared between processes, so any process
        // whose name differs from the package name gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!Intrinsics.areEqual(getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        DatabaseBuilder builder = RoomTransactions.databaseBuilder(this, RoomDataSource.class, "app.db");
        // Migrations are not required and downgrades may rebuild the database destructively;
        // RoomDataSource_Impl supplies no migrations.
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        // Code that reads RoomDataSource.instance before this assignment finds null.
        RoomDataSource.instance = (RoomDataSource) builder.build();
        try {
            // A failed registration is swallowed, so startup continues without the USER_PRESENT
            // receiver.
            registerReceiver(WallpaperNotifier.pushReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
        } catch (Exception unused) {
        }
        CoroutineScope appScope = CoroutineLauncher.createScope(Dispatchers.getIO());
        CoroutineLauncher.launch(3, null, new ApplicationCoroutine(this, null), appScope);
        androidx.lifecycle.L.z.w.b(this);
        this.appOpenAdManager = new AppOpenAdManager(this);
    }

    /**
     * Does nothing until some activity has started, or while an ad is showing. For example, an ad
     * loaded five hours ago is 18,000,000 ms old, which is at least 14,400,000, so a fresh load
     * starts and nothing is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        if (activity != null) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            AppInitializer onShowComplete = new AppInitializer(0);
            if (!appOpenAdManager.isShowingAd) {
                // A missing ad or one loaded four or more hours ago is loaded anew instead of shown.
                if (appOpenAdManager.appOpenAd == null || new Date().getTime() - appOpenAdManager.loadTime >= 14400000L) {
                    appOpenAdManager.loadAd(activity);
                    return;
                }
                B5_2 appOpenAd = appOpenAdManager.appOpenAd;
                if (appOpenAd != null) {
                    // The callback is attached before the ad is shown and carries the manager, the
                    // completion action and the activity.
                    AdShowCallback callback = new AdShowCallback(appOpenAdManager, onShowComplete, activity);
                    appOpenAd.b.r = callback;
                }
                // Set before showing, so another ON_START during the ad stops at the isShowingAd
                // check.
                appOpenAdManager.isShowingAd = true;
                if (appOpenAd != null) {
                    appOpenAd.b(activity);
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Overwritten on every start and not cleared by the stop or destroy callbacks, so it
        // always holds the last started activity.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
