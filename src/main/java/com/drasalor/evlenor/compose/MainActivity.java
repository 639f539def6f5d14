/*
 * Hosts the main Compose screen and its startup work. onCreate runs a theme step chosen by API
 * level and sets up edge-to-edge system bars through an implementation also picked by API level.
 * It then calls the superclass, sets the Compose content, registers a pre-draw listener on the
 * content view and launches a startup coroutine. renderContent fetches two wallpaper view models
 * from the composition's ViewModelStoreOwner and starts an ad-loading effect. It also remembers
 * the selected tab, which starts at the home icon, and hands that state and the view models to a
 * scaffold.
 */
package com.drasalor.evlenor.compose;

import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.ComponentActivity;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.Scrims;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.L;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.u_2;

import core.Unit;

import app.bridge.ServiceBridge;

import kotlin.collections.CollectionsKt;

import content.ContentSetter;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.BinaryFunction;
import functions.UnaryFunction;

import helpers.ViewModelHelper;

import lambdas.ComposableLambdaBox;
import lambdas.ComposableLambdas;

import kotlin.jvm.internal.Reflection;

import material.ScaffoldLayout;

import app.media.VideoWallpaperViewModel;

import viewmodel.LocalViewModelStoreOwnerKt;

import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.MutableValue;
import composition.RestartScope;
import runtime.RuntimeEffects;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import splash.SplashApi31;

import app.startup.ActionHandler;
import app.startup.ActivityAction;
import app.startup.ActivityContentLambda;
import app.startup.AdLoadCoroutine;
import app.startup.AddPhotoIcon;
import app.startup.FavoriteIcon;
import app.startup.CategoryListLambda;
import app.startup.VideoLibraryIcon;
import app.startup.HomeIcon;
import app.startup.MainActivityProvider;
import app.startup.MainStartupCoroutine;
import app.startup.PaddedScreenLambda;
import app.startup.PersonIcon;
import app.startup.PlaybackLifecycleObserver;
import app.startup.PreDrawListener;
import app.startup.SessionViewModel;
import app.startup.VectorIconBase;

import androidx.lifecycle.ViewModelLazy;

import app.wallpaper.ui.WallpaperViewModel;

import java.util.List;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    /**
     * Observable state holder starting at false under the default policy; it lives on the activity
     * rather than in the composition, so it lasts as long as this activity instance.
     */
    public final MutableState isExpanded = RuntimeEffects.mutableStateOf(Boolean.FALSE, RuntimeMarker.DEFAULT_POLICY);
    public final ViewModelLazy viewModel;
    public final List tabs;

    public MainActivity() {
        MainActivityProvider mainActivityProvider = new MainActivityProvider(this, 0);
        // Follows the androidx ViewModelLazy argument order: provider 1 supplies the
        // ViewModelStore, provider 0 the factory and provider 2 the creation extras; the
        // SessionViewModel is only created on first access of the lazy value.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SessionViewModel.class), new MainActivityProvider(this, 1), mainActivityProvider, new MainActivityProvider(this, 2));
        // Five fixed tab icons in this order; the selected tab in renderContent starts at the
        // first of them, HomeIcon.
        this.tabs = CollectionsKt.listOf(new VectorIconBase[]{HomeIcon.instance, VideoLibraryIcon.instance, AddPhotoIcon.instance, FavoriteIcon.instance, PersonIcon.instance});
    }

    /**
     * Emits the screen inside a restart group, with changed carrying the caller's change bits. For
     * example, with changed 0 and an unchanged activity, (2 | 0) & 3 is 2, so a skipping composer
     * jumps to the group end; if the activity instance changed, (4 | 0) & 3 is 0 and the body
     * runs.
     */
    public final void renderContent(int changed, ComposeContext composer) {
        composer.startRestartGroup(794404808);
        // Skips recomposition when neither the activity nor the caller's inputs changed.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // Composing without a provided owner throws here instead of creating a view model with
            // no store.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerKt.get(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that expose a default factory contribute its creation extras; any other owner
            // gets the empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(WallpaperViewModel.class), storeOwner, extras, composer);
            composer.end(false);
            WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) model;
            // Same lookup repeated for the video view model; each startReplaceableGroup is matched
            // by end(false) so group nesting stays balanced.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwnerKt.get(composer);
            if (storeOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model2 = ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(VideoWallpaperViewModel.class), storeOwner2, extras2, composer);
            composer.end(false);
            VideoWallpaperViewModel videoWallpaperViewModel = (VideoWallpaperViewModel) model2;

            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(827682800);
            boolean changedInstance = composer.changedInstance(this);
            Object rememberedValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerEmpty.INSTANCE;
            // The coroutine is rebuilt on first composition, when the slot still holds the empty
            // marker, or when this activity instance differs from the last composition; otherwise
            // the stored one is reused.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new AdLoadCoroutine(this, null);
                composer.updateRememberedValue(rememberedValue);
            }
            BinaryFunction effect = (BinaryFunction) rememberedValue;
            composer.end(false);
            // Keyed on the constant Unit, so the key never changes across recompositions of this
            // group.
            RuntimeEffects.launchedEffect(composer, effect, unit);
            // This slot sits outside a replace group and is filled only on first composition, with
            // a composition-tied coroutine scope wrapped in a ScopeHolder.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                CoroutineScope appScope = RuntimeEffects.rememberScope(composer);
                rememberedValue2 = new ScopeHolder(appScope);
                composer.updateRememberedValue(rememberedValue2);
            }

            composer.startReplaceGroup(827688846);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Created only on first composition, so the chosen tab survives recomposition.
                rememberedValue3 = RuntimeEffects.mutableStateOf(HomeIcon.instance, RuntimeMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableValue selectedTab = (MutableValue) rememberedValue3;
            composer.end(false);
            // The tab lambda and the content lambda receive the same selectedTab state object, so
            // both see one value; the content lambda also gets both view models.
            ScaffoldLayout.scaffold(null, null, ComposableLambdas.remember(1987725795, new CategoryListLambda(0, this, selectedTab), composer), null, null, 0, 0L, 0L, null, ComposableLambdas.remember(69253849, new PaddedScreenLambda(selectedTab, wallpaperViewModel, videoWallpaperViewModel, 1), composer), composer, 805306752, 507);
        }
        // When the composer returns a restart scope, it gets an ActionHandler holding this
        // activity and the same changed mask, so a later recomposition can rerun this group on its
        // own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionHandler(this, changed, 0);
        }
    }

    /**
     * Bar styles and the edge-to-edge setup are applied to the window before super.onCreate, and
     * the content is set only after it.
     */
    @Override // activity.BaseActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashApi31(this) : new ServiceBridge(18, this)).applyThemeAttributes();
        // The status bar uses zero for both scrims, while the navigation bar gets the light and
        // dark scrims; both styles share the dark-mode detector.
        int defaultScrim = Scrims.LIGHT;
        UnaryFunction detectDarkMode = BarStyleDefaults.DETECT_DARK_MODE;
        BarStyle statusBarStyle = new BarStyle(0, 0, detectDarkMode);
        int lightScrim = Scrims.LIGHT;
        int darkScrim = Scrims.DARK;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The detector is applied to the decor view's resources once for each bar, giving the two
        // flags passed below.
        boolean theme = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        boolean theme2 = (Boolean) detectDarkMode.invoke(resources2);
        // Picks the implementation for the highest matching API level: R and above uses
        // EdgeToEdgeApi30, Q uses Api29, P uses Api28, O uses Api26, and older devices use the
        // base class; a device on API 29 gets EdgeToEdgeApi29.
        com.bumptech.glide.d_2 edgeToEdgeImpl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new EdgeToEdgeApi28() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        Window window = getWindow();
        edgeToEdgeImpl.z(statusBarStyle, navigationBarStyle, window, decorView, theme, theme2);
        Window window2 = getWindow();
        edgeToEdgeImpl.i(window2);
        super.onCreate(savedInstanceState);
        ContentSetter.setContent(this, new ComposableLambdaBox(-2095427464, new ActivityContentLambda(this, 1), true));

        // The listener receives both the action and the root content view, and the view tree
        // observer calls it before that tree draws.
        ActivityAction action = new ActivityAction(0, this);
        View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(action, content));

        u_2 lifecycleScope = Y_2.g(this);
        // The startup coroutine runs in the scope obtained for this activity from Y_2.g.
        CoroutineLauncher.launch(3, null, new MainStartupCoroutine(this, null), lifecycleScope);
        L.z.w.b(new PlaybackLifecycleObserver());
    }
}
