/*
 * Shows a screen of downloaded media split into two tabs, built with Jetpack Compose. onCreate
 * installs the Compose content. DownloadsScreen lays out a Scaffold from two composable lambdas
 * tied to this activity. DownloadsContent keeps the selected tab index in remembered state,
 * collects the image and video download flows from the Room DAO, and hands the list for the
 * selected tab to a list composable under a TabRow. Both composable methods follow the Compose
 * restart-group protocol: they can skip when inputs are unchanged and register a lambda so the
 * runtime can run them again on invalidation.
 */
package com.drasalor.evlenor.compose.ui.profile;

import activity.ComponentActivity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource;
import app.playlist.ComposeLambda;
import compose.ComponentActivityKt;
import core.Pair;
import app.evlenor.entity.MediaType;
import app.startup.ActionHandler;
import app.ui.favorites.ListContentLambda;
import app.ui.favorites.ItemListComposable;
import app.ui.favorites.NavigationAction;
import kotlinx.coroutines.flow.Flow;
import functions.ComposeLambda0;
import helper.NodeHelper;
import app.compose.internal.ComposableLambdaUtils;
import internal.ComposeLambdaWrapper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.LayoutKt;
import layout.MeasurePolicy;
import material.Scaffold;
import material.TabRowKt;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.ScopeUpdate;
import runtime.SnapshotPolicy;
import runtime.State;
import runtime.StateKt;
import app.compose.DownloadsContentLambda;
import app.compose.DownloadsRefreshLambda;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierKt;
import com.drasalor.evlenor.R;

public final class DownloadsActivity extends ComponentActivity {
    public static final int $stable = 0;

    /**
     * Composable body of the screen. changedFlags carries the caller's change bits for modifier,
     * and the same value is captured again for restarts.
     */
    public final void DownloadsContent(Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-811030936);
        // changed(modifier) contributes 4 when the modifier differs and 2 when it is the same, so
        // the low two bits equal 2 only if nothing changed. For example, flags 0 with an unchanged
        // modifier gives 2 & 3 = 2, and the body is skipped if the composer allows skipping. A
        // changed modifier gives 4 & 3 = 0, so the body runs.
        if (((changedFlags | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered index of the selected tab
            composer.startReplaceGroup(2120844833);
            Object value = composer.rememberedValue();
            SnapshotPolicy empty = ComposerKt.Empty;
            if (value == empty) {
                // Created only on the first composition. NEVER_EQUAL makes every write invalidate
                // readers, even if the same index is written again.
                value = StateKt.createIntState(0, SnapshotPolicy.NEVER_EQUAL);
                composer.updateRememberedValue(value);
            }
            IntState tabState = (IntState) value;
            composer.end(false);
            String stringResource = d_2.B(R.string.images, composer);
            q0.f imageIcon = c_2.A();
            Pair imageTab = new Pair(stringResource, imageIcon);
            String stringResource2 = d_2.B(R.string.video, composer);
            q0.f videoIcon = h7.a_2.o();
            List listOf = kotlin.collections.CollectionsKt.listOf(new Pair[]{imageTab, new Pair(stringResource2, videoIcon)});
            RoomDataSource roomDataSource = RoomDataSource.instance;
            // RoomDataSource.instance must be set before this composable runs, or an
            // UninitializedPropertyAccessException is thrown here.
            if (roomDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            Flow imageDownloads = roomDataSource.getDao().getDownloads(MediaType.Image);
            List contentFilter = kotlin.collections.CollectionsKt.emptyList();
            // The flow starts out as an empty list until the database emits. Both tabs
            // stay collected, so switching tabs shows the data already held and does not start a
            // new query.
            State collectAsState = StateKt.collectAsState(imageDownloads, contentFilter, null, composer, 48, 2);
            RoomDataSource roomDataSource2 = RoomDataSource.instance;
            // The same check is repeated for the video query, which reads the singleton again.
            if (roomDataSource2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            State collectAsState2 = StateKt.collectAsState(roomDataSource2.getDao().getDownloads(MediaType.Video), contentFilter, null, composer, 48, 2);
            // The first tab lists images, any other tab lists videos
            State state = ((Number) tabState.getValue()).intValue() == 0 ? collectAsState : collectAsState2;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Multiplying by 1.0f forces float division. For example, 360 by 800 dp gives 0.45,
            // where integer division would give 0.
            float aspectRatio = configuration.screenWidthDp * 1.0f / configuration.screenHeightDp;
            composer.startReplaceGroup(2120868565);
            boolean changed = composer.changedInstance(context);
            Object value2 = composer.rememberedValue();
            // The NavigationAction is rebuilt only when the Context instance changes. Otherwise
            // the remembered one is reused across recompositions.
            if (changed || value2 == empty) {
                value2 = new NavigationAction(context, 3);
                composer.updateRememberedValue(value2);
            }
            ComposeLambda0 initializer = (ComposeLambda0) value2;
            composer.end(false);
            // The Lazy is built on each run of this block. Its initializer does not run until the
            // value is first read.
            kotlin.Lazy rememberStateHolder = kotlin.LazyKt.lazy(initializer);
            // Column holding the tab row above the list of downloads
            MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierKt.materializeModifier(composer, modifier);
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created on the first composition and reused on later ones.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateKt.updateNode(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            StateKt.updateNode(composer, UiNodeSetters.setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StateKt.updateNode(composer, UiNodeSetters.setModifier, materializedModifier);
            // The selected index comes from tabState. The tab lambda gets the tab list together
            // with tabState, so it can both label the tabs and change the selection.
            TabRowKt.TabRow(((Number) tabState.getValue()).intValue(), null, 0L, 0L, null, null, ComposableLambdaUtils.composableLambda(-827210598, new ItemListComposable(listOf, tabState, 1), composer), composer, 1572864);
            // This reads the state picked by the tab index, so a tab switch or a new database
            // emission recomposes this call with the current list.
            h7.a_2.a((List) state.getValue(), null, null, null, ComposableLambdaUtils.composableLambda(1060445383, new ListContentLambda(rememberStateHolder, aspectRatio, context, tabState, 1), composer), composer, 24576, 14);
            // Closes the column node opened by startReusableNode; true marks the end of a node
            // group.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures this activity, the modifier and the flags, so the
            // runtime can call DownloadsContent again with the same arguments.
            scopeUpdate.block = new DownloadsRefreshLambda(this, modifier, changedFlags);
            return;
        }
    }

    public final void DownloadsScreen(int changedFlags, Composer composer) {
        composer.startRestartGroup(-759240625);
        // The skip check here tests the activity instance itself, because the screen has no other
        // parameters.
        if (((changedFlags | (composer.changed(this) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Scaffold.Scaffold(null, ComposableLambdaUtils.composableLambda(739460371, new DownloadsContentLambda(this, 1), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaUtils.composableLambda(1813191134, new ComposeLambda(3, this), composer), composer, 805306416, 509);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart lambda that captures this activity and changedFlags, so the
            // runtime can recompose the screen by itself.
            scopeUpdate.block = new ActionHandler(this, changedFlags, 2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run before the window is touched and before content is set.
        super.onCreate(bundle);
        P7.l_2.G(getWindow());
        DownloadsContentLambda content = new DownloadsContentLambda(this, 3);
        // setContent installs the composition root. The wrapper holds the content lambda under a
        // fixed group key.
        ComponentActivityKt.setContent(this, new ComposeLambdaWrapper(-1788375649, content, true));
    }
}
