/*
 * Builds and hosts a full-screen video wallpaper preview written as hand-expanded Compose
 * functions that talk directly to the Composer. onCreate reads the VideoItem from the launch
 * intent and sets composable content. VideoScreen draws the player, a title row, a right-hand
 * column and a top bar, and passes its resolved view model and item down to SetWallpaperPanel,
 * VideoContent and BackButton. Each function follows the same pattern. It opens a restart group
 * and builds a dirty bitmask from the caller's changed flags. It skips when nothing changed,
 * otherwise it emits nodes and remembers state and click handlers in slots. Finally it registers a
 * block that re-runs it with the same arguments.
 */
package com.drasalor.evlenor.compose.ui.video;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;

import material.ClickableSurface;
import material.ContentColor;
import material.IconComposable;
import material.LocalContentColorKey;
import material.ProgressIndicator;
import material.TextView;

import app.startup.ActivityAction;

import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.IntState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.SnapshotPolicy;

import app.playlist.ActivityLaunchLambda;
import app.playlist.ComposeLambda;
import app.playlist.FlagSetter;

import activity.ComponentActivity;

import lambdas.ComposableLambda;
import app.compose.internal.ComposableLambdaUtils;

import app.filter.ui.FilterListContent;

import app.helpers.AppHelpers;

import app.evlenor.entity.MediaType;
import app.evlenor.entity.VideoItem;

import app.data.query.NotificationBuilder;

import composition.NodeUpdater;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.drasalor.evlenor.compose.data.reposity.RoomDataSource;

import media.ContentLambda;
import media.RecomposeBlock;
import media.VideoActivityRecompose;
import app.media.VideoItemLambda;
import app.media.VideoLambda;
import media.VideoLambdas;
import media.VideoRecompose;
import app.media.VideoWallpaperViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import functions.ComposeLambda0;

import kotlinx.coroutines.CoroutineScope;

import units.AdsHelper;

import layout.Arrangement;
import layout.ArrangementVertical;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.RowKt;
import layout.RowPolicy;
import layout.SpacerKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

import launcher.ActionLauncher;
import kotlin.reflect.KProperty;
import flow.Flow;

import painter.Painter;

import graphics.ColorPalette;

import strings.StringUtils;

import launchers.LauncherHolder;
import viewmodel.LocalViewModelStoreOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import helpers.EdgeToEdge;
import helpers.ViewModelHelper;
import collections.Strings;

import shapes.RectangleShapes;

import content.ComponentActivityKt;

import com.bumptech.glide.IconDefaults;
import com.bumptech.glide.StringResources;

import billing.BillingManager;
import com.drasalor.evlenor.R;

public final class VideoActivity extends ComponentActivity {
    public static final int $stable = 0;

    /**
     * Top-left back button. Bits 1-3 of changed describe the activity receiver: 2 means unchanged,
     * 4 means changed, and 0 means the caller left it unknown, so it is checked here.
     */
    public final void BackButton(int changed, Composer composer) {
        composer.startRestartGroup(191607798);
        int dirty;
        // When the caller left the receiver bits at zero, composer.changed(this) decides. For
        // example, changed = 0 and an unchanged activity gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the receiver is known unchanged and bit 0 (forced recompose) is clear.
        // With dirty = 2, dirty & 3 == 2, so a skipping composer jumps past the group.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1549023691);
            // The click handler is rebuilt only when the receiver bits read 4 (changed) or the
            // slot is still empty; otherwise the handler remembered on an earlier pass is reused.
            boolean invalid = (dirty & 14) == 4;
            Object nextSlot = composer.rememberedValue();
            if (invalid || nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new ActivityAction(6, this);
                composer.updateRememberedValue(nextSlot);
            }
            ComposeLambda0 onClick = (ComposeLambda0) nextSlot;
            composer.endReplaceableGroup(false);
            // Content comes from the shared VideoLambdas.backButtonContent, so only the remembered
            // handler and the 8-unit padding vary per call.
            ClickableSurface.render(onClick, PaddingKt.padding(ModifierCompanion.INSTANCE, 8), false, null, VideoLambdas.backButtonContent, composer, 196656, 28);
        }
        // endRestartGroup returns null when nothing in the group can be invalidated; otherwise the
        // stored block re-invokes BackButton with the same changed flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(this, changed, 0);
        }
    }

    /**
     * Action button whose click handler gets the coroutine scope, context, a remembered launcher,
     * the view model, the item and the isDownloading state. While that state is true it shows a
     * 48-unit box with a centered 36-unit progress indicator in place of the button.
     */
    public final void VideoContent(Modifier modifier, VideoWallpaperViewModel viewModel, VideoItem wallpaperItem, Composer composer, int changed) {
        composer.startRestartGroup(-1703753609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a 3-bit slot: modifier uses bits 1-3 (values 2/4), viewModel uses
        // bits 4-6 (16/32) and wallpaperItem uses bits 7-9 (128/256). A slot is only checked here
        // when the caller left it at zero.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(wallpaperItem) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot, and 146 is the all-unchanged pattern 2 |
        // 16 | 128. A single changed parameter or a forced recompose therefore prevents the skip.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The launcher is obtained on every composition and is one of the keys that rebuild
            // the click handler below.
            ActionLauncher contextHelper = LauncherHolder.rememberLauncher(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is wrapped in a ScopeHolder and stored once, on the first pass
            // when the slot is empty. Later passes reuse the same scope instead of creating a new
            // one.
            Object nextSlot = composer.rememberedValue();
            SnapshotPolicy snapshotPolicy = ComposerEmpty.EMPTY;
            if (nextSlot == snapshotPolicy) {
                CoroutineScope rememberCoroutineScope = ComposeHelpers.rememberCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(rememberCoroutineScope);
                composer.updateRememberedValue(scopeHolder);
                nextSlot = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) nextSlot).scope;
            composer.startReplaceableGroup(1306461481);
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == snapshotPolicy) {
                // Download flag starts false and is stored once; the same state object is handed
                // to the click handler, so the button/progress choice below follows its value.
                nextSlot2 = ComposeHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicy.NEVER);
                composer.updateRememberedValue(nextSlot2);
            }
            IntState isDownloading = (IntState) nextSlot2;
            composer.endReplaceableGroup(false);
            // Each branch has its own replaceable group key, so switching between the progress box
            // and the button replaces that part of the tree rather than reusing mismatched slots.
            if ((Boolean) isDownloading.getValue()) {
                composer.startReplaceableGroup(1845666093);
                // The caller's modifier is sized to 48 so the progress box keeps the button's
                // footprint.
                Modifier sizeModifier = SizeKt.size(modifier, 48);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier modifier2 = ModifierKt.materialize(composer, sizeModifier);
                NodeConstructor constructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = ComposeUiNode.SetMeasurePolicy;
                ComposeHelpers.setValue(composer, nodeSetter, rememberBoxMeasurePolicy);
                NodeSetter nodeSetter2 = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeHelpers.setValue(composer, nodeSetter2, currentCompositionLocalScope);
                NodeSetter nodeSetter3 = ComposeUiNode.SetCompoundKeyHash;
                // The compound key hash is written to the node on insert, or when the stored value
                // differs from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    NodeUpdater.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
                }
                NodeSetter nodeSetter4 = ComposeUiNode.SetModifier;
                ComposeHelpers.setValue(composer, nodeSetter4, modifier2);
                ProgressIndicator.render(BoxScopeInstance.INSTANCE.align(SizeKt.size(ModifierCompanion.INSTANCE, 36), Alignment.Center), 0L, 0.0f, 0L, 0, composer, 0);
                // The true/false pair closes the node opened by startReusableNode and then the
                // branch's replaceable group, in that order.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1845896547);
                composer.startReplaceableGroup(1306472005);
                // The handler is rebuilt if any captured input changed. The scope, context and
                // viewModel are checked by instance, the launcher by changed, and the item via its
                // dirty slot, where (dirty & 896) == 256 means wallpaperItem changed.
                boolean downloading = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(contextHelper) | composer.changedInstance(viewModel) | ((dirty & 896) == 256);
                Object nextSlot3 = composer.rememberedValue();
                if (downloading || nextSlot3 == snapshotPolicy) {
                    VideoItemLambda lambda = new VideoItemLambda(scope, context, contextHelper, viewModel, wallpaperItem, isDownloading);
                    composer.updateRememberedValue(lambda);
                    nextSlot3 = lambda;
                }
                ComposeLambda0 onClick = (ComposeLambda0) nextSlot3;
                composer.endReplaceableGroup(false);
                // dirty << 3 & 112 moves the modifier's slot (bits 1-3) into ClickableSurface's
                // second slot (bits 4-6). For example, a changed modifier gives 4 << 3 = 32.
                ClickableSurface.render(onClick, modifier, false, null, VideoLambdas.actionButtonContent, composer, dirty << 3 & 112 | 196608, 28);
                composer.endReplaceableGroup(false);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // VideoActivityRecompose is given 1 here and 0 in SetWallpaperPanel; both carry the
            // same modifier, viewModel, item and changed arguments.
            endRestartGroup.block = new VideoActivityRecompose(this, modifier, viewModel, wallpaperItem, changed, 1);
        }
    }

    /**
     * Variant of VideoContent laid out as a centered column: a 48-unit button (or the progress box
     * while downloading), a 3-unit spacer and a 13sp "SET" label. Unlike VideoContent it captures
     * no launcher.
     */
    public final void SetWallpaperPanel(Modifier modifier, VideoWallpaperViewModel viewModel, VideoItem wallpaperItem, Composer composer, int changed) {
        // Only the modifier is null-checked; a null one makes Kotlin's Intrinsics throw before any
        // group is started.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1105129791);
        int dirty2;
        if ((changed & 6) == 0) {
            dirty2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty2 = changed;
        }
        if ((changed & 48) == 0) {
            dirty2 |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty2 |= composer.changed(wallpaperItem) ? 256 : 128;
        }
        // Same skip rule as VideoContent: 146 means modifier, viewModel and item are all reported
        // unchanged.
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object nextSlot = composer.rememberedValue();
            SnapshotPolicy snapshotPolicy = ComposerEmpty.EMPTY;
            if (nextSlot == snapshotPolicy) {
                CoroutineScope rememberCoroutineScope = ComposeHelpers.rememberCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(rememberCoroutineScope);
                composer.updateRememberedValue(scopeHolder);
                nextSlot = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) nextSlot).scope;
            // Like VideoContent, the download flag starts false and is remembered once, then
            // shared with the click handler and the branch below.
            composer.startReplaceableGroup(829159745);
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == snapshotPolicy) {
                nextSlot2 = ComposeHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicy.NEVER);
                composer.updateRememberedValue(nextSlot2);
            }
            IntState isDownloading = (IntState) nextSlot2;
            composer.endReplaceableGroup(false);
            AlignmentHorizontal horizontal = Alignment.CenterHorizontally;
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The outer column uses the plain companion modifier, not the caller's. The caller's
            // modifier only sizes the inner box or button.
            ColumnPolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifier3 = ModifierKt.materialize(composer, modifier2);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNode.SetMeasurePolicy;
            ComposeHelpers.setValue(composer, nodeSetter, policy);
            NodeSetter nodeSetter2 = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeHelpers.setValue(composer, nodeSetter2, currentCompositionLocalScope);
            NodeSetter nodeSetter3 = ComposeUiNode.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNode.SetModifier;
            ComposeHelpers.setValue(composer, nodeSetter4, modifier3);
            // The progress box and the button sit inside the column, so the spacer and "SET" label
            // stay visible in both states.
            if ((Boolean) isDownloading.getValue()) {
                composer.startReplaceableGroup(1675051582);
                // The box reuses the node constructor and setters fetched for the column; only the
                // measure policy, locals and modifier differ.
                Modifier sizeModifier = SizeKt.size(modifier, 48);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier modifier4 = ModifierKt.materialize(composer, sizeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setValue(composer, nodeSetter, rememberBoxMeasurePolicy);
                ComposeHelpers.setValue(composer, nodeSetter2, currentCompositionLocalScope2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    NodeUpdater.setCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                }
                ComposeHelpers.setValue(composer, nodeSetter4, modifier4);
                ProgressIndicator.render(BoxScopeInstance.INSTANCE.align(SizeKt.size(modifier2, 36), Alignment.Center), 0L, 0.0f, 0L, 0, composer, 0);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1675302744);
                composer.startReplaceableGroup(-2024167083);
                // Same rebuild keys as VideoContent minus the launcher; (dirty2 & 896) == 256
                // flags a changed wallpaperItem.
                boolean downloading = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(viewModel) | ((dirty2 & 896) == 256);
                Object nextSlot3 = composer.rememberedValue();
                if (downloading || nextSlot3 == snapshotPolicy) {
                    VideoLambda lambda = new VideoLambda(scope, context, viewModel, wallpaperItem, isDownloading);
                    composer.updateRememberedValue(lambda);
                    nextSlot3 = lambda;
                }
                ComposeLambda0 onClick = (ComposeLambda0) nextSlot3;
                composer.endReplaceableGroup(false);
                // The button is sized to 48 here, whereas VideoContent passes the caller's
                // modifier unchanged.
                ClickableSurface.render(onClick, SizeKt.size(modifier, 48), false, null, VideoLambdas.setButtonContent, composer, 196608, 28);
                composer.endReplaceableGroup(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(modifier2, 3));
            long fontSize = AdsHelper.sp(13);
            // 13sp label in the palette's text colour, drawn under the button with a 3-unit gap.
            TextView.Text("SET", null, ColorPalette.textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the column node opened above; the button/progress branch already closed its
            // own groups.
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VideoActivityRecompose(this, modifier, viewModel, wallpaperItem, changed, 0);
        }
    }

    /**
     * Whole screen for one VideoItem. When the caller gives no view model, it is resolved from the
     * local ViewModelStoreOwner. The screen also collects the item's favourite flag, keeps a
     * panel-visibility flag, and lays out the player with three overlays in a full-size box.
     */
    public final void VideoScreen(VideoItem wallpaperItem, VideoWallpaperViewModel videoWallpaperViewModel, Composer composer, int changed) {
        composer.startRestartGroup(2131500929);
        // The view model's slot is forced to 16 (unchanged), and the item and activity slots are
        // computed here. For example, a changed item and an unchanged activity give changed | 4 |
        // 16 | 128.
        int dirty3 = changed | (composer.changed(wallpaperItem) ? 4 : 2) | 16 | (composer.changed(this) ? 256 : 128);
        VideoWallpaperViewModel videoWallpaperViewModel2;
        if ((dirty3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            videoWallpaperViewModel2 = videoWallpaperViewModel;
        } else {
            // The defaults block decides where the view model comes from before any content is
            // emitted.
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed set with valid defaults means the caller supplied the value, so the
            // passed view model is kept. In both branches bits 4-6 (the view model slot) are
            // cleared via & ~112.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty3 & ~112;
                videoWallpaperViewModel2 = videoWallpaperViewModel;
            } else {
                composer.startReplaceGroup(1729797275);
                // Without a ViewModelStoreOwner in scope the screen cannot obtain its view model
                // and throws IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwnerKt.get(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, otherwise an empty set is used.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(VideoWallpaperViewModel.class), viewModelStoreOwner, extras, composer);
                composer.endReplaceableGroup(false);
                videoWallpaperViewModel2 = (VideoWallpaperViewModel) viewModel;
                dirtyDefaults = dirty3 & ~112;
            }
            composer.endDefaults();
            // RoomDataSource.instance must be set before this screen composes; if it is null,
            // Kotlin's lateinit check throws UninitializedPropertyAccessException, so the throw
            // null after it is never reached.
            RoomDataSource roomDataSource = RoomDataSource.instance;
            if (roomDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            NotificationBuilder dao = roomDataSource.getDao();
            MediaType mediaType = MediaType.Video;
            long id = wallpaperItem.id;
            // Favourite status is read as a Flow keyed by the item id and MediaType.Video.
            Flow observe = dao.isFavorite(id, mediaType);
            Boolean bool = Boolean.FALSE;
            // Starts as false until the flow emits, so the favourite button first renders in its
            // not-favourite state.
            IntState collectAsState = ComposeHelpers.collectAsState(observe, bool, null, composer, 48, 2);
            composer.startReplaceableGroup(1231858204);
            // Visibility flag for the volume panel. It starts false, is remembered once, and is
            // read by AnimatedVisibility at the end of the screen.
            Object nextSlot = composer.rememberedValue();
            SnapshotPolicy snapshotPolicy = ComposerEmpty.EMPTY;
            if (nextSlot == snapshotPolicy) {
                nextSlot = ComposeHelpers.mutableStateOf(bool, SnapshotPolicy.NEVER);
                composer.updateRememberedValue(nextSlot);
            }
            IntState isPanelVisible = (IntState) nextSlot;
            composer.endReplaceableGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box fills the whole screen and stacks the player and the three overlays
            // aligned within it.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifier2 = ModifierKt.materialize(composer, fillMaxSize);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNode.SetMeasurePolicy;
            ComposeHelpers.setValue(composer, nodeSetter, rememberBoxMeasurePolicy);
            NodeSetter nodeSetter2 = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeHelpers.setValue(composer, nodeSetter2, currentCompositionLocalScope);
            NodeSetter nodeSetter3 = ComposeUiNode.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNode.SetModifier;
            ComposeHelpers.setValue(composer, nodeSetter4, modifier2);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Prints the item id and the view model's current jobQueue value to standard output
            // each time this part of the screen composes.
            StringBuilder sb = new StringBuilder();
            sb.append("VideoItemView ");
            sb.append(id);
            sb.append(" ");
            sb.append(((Number) ((ReadOnlyState) videoWallpaperViewModel2.jobQueue.state).getValue()).intValue());
            System.out.println(sb.toString());
            // Volume is read through the view model's first delegated property from
            // videoVolumeStore and passed with the URL to the player.
            KProperty volumeProperty = VideoWallpaperViewModel.delegatedProperties[0];
            float volume = ((Number) videoWallpaperViewModel2.videoVolumeStore.getPropertyValue(volumeProperty)).floatValue();
            AppHelpers.VideoPlayer(wallpaperItem.url, volume, (runtime.GroupComposer) composer, 48);
            // Title row aligned to the box's vertical centre at the start edge, with centred
            // items.
            Modifier alignModifier = boxScopeInstance.align(modifier, Alignment.CenterStart);
            float spacing = 16;
            Modifier padding = PaddingKt.paddingWithDefaults(alignModifier, spacing, 0.0f, spacing, 6);
            AlignmentVertical centerVertically = Alignment.CenterVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier modifier3 = ModifierKt.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, nodeSetter, rowPolicy);
            ComposeHelpers.setValue(composer, nodeSetter2, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                NodeUpdater.setCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            ComposeHelpers.setValue(composer, nodeSetter4, modifier3);
            composer.startReplaceableGroup(-1502718229);
            // Only non-VIP users get a 22-unit icon and a 4-unit gap before the title.
            if (!BillingManager.isVip()) {
                Painter painterDefaultIcon = IconDefaults.defaultIcon();
                long textColor = ColorPalette.textColor;
                IconComposable.render(painterDefaultIcon, null, SizeKt.size(modifier, 22), textColor, composer, 3504, 0);
                SpacerKt.spacer(composer, SizeKt.width(modifier, 4));
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1502705972);
            String itemName = wallpaperItem.name;
            // Falls back to the video_wallpaper string resource when StringUtils.isEmpty reports
            // the name as empty.
            String stringResource = StringUtils.isEmpty(itemName) ? StringResources.stringResource(R.string.video_wallpaper, composer) : itemName;
            composer.endReplaceableGroup(false);
            long fontSize = AdsHelper.sp(18);
            TextView.Text(stringResource, null, ColorPalette.textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.endReplaceableGroup(true);
            // Right-hand column aligned to the box's centre end, holding the favourite button,
            // SetWallpaperPanel and VideoContent, separated by 16-unit spacers.
            Modifier padding2 = PaddingKt.paddingWithDefaults(boxScopeInstance.align(modifier, Alignment.CenterEnd), 0.0f, spacing, 48, 3);
            AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
            ArrangementVertical arrangementVertical = Arrangement.Top;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, centerHorizontally, composer, 48);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier modifier4 = ModifierKt.materialize(composer, padding2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, nodeSetter, columnPolicy);
            ComposeHelpers.setValue(composer, nodeSetter2, currentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                NodeUpdater.setCompoundKeyHash(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            ComposeHelpers.setValue(composer, nodeSetter4, modifier4);
            // The shared button modifier paints a rectangular background using the backgroundColor
            // from LocalContentColorKey; the same modifier goes to all three buttons in the
            // column.
            Modifier buttonModifier = BackgroundKt.background(modifier, ((ContentColor) composer.consume(LocalContentColorKey.INSTANCE)).backgroundColor, RectangleShapes.RectangleShape);
            composer.startReplaceableGroup(-1502688480);
            // The favourite handler is rebuilt when the view model instance, the item slot
            // ((dirtyDefaults & 14) == 4) or the collected state changes.
            boolean invalid = composer.changedInstance(videoWallpaperViewModel2) | ((dirtyDefaults & 14) == 4) | composer.changed(collectAsState);
            Object nextSlot2 = composer.rememberedValue();
            if (invalid || nextSlot2 == snapshotPolicy) {
                nextSlot2 = new ActivityLaunchLambda(videoWallpaperViewModel2, wallpaperItem, collectAsState, 1);
                composer.updateRememberedValue(nextSlot2);
            }
            ComposeLambda0 onClick = (ComposeLambda0) nextSlot2;
            composer.endReplaceableGroup(false);
            // Button content is built from the collected favourite state, so the icon follows the
            // Flow's latest value.
            ClickableSurface.render(onClick, buttonModifier, false, null, ComposableLambdaUtils.updateComposableLambda(-1016957222, new FilterListContent(collectAsState, 3), composer), composer, 196608, 28);
            SpacerKt.spacer(composer, SizeKt.height(modifier, spacing));
            // Remaps this screen's slots into the callee's slots. The item slot (bits 1-3) shifts
            // by 6 into bits 7-9, and the activity slot (bits 7-9) shifts by 3 into bits 10-12.
            // For example, a changed item (4) becomes 256.
            int panelChanged = dirtyDefaults << 6 & 896 | dirtyDefaults << 3 & 7168;
            // The view model slot is left zero in panelChanged, so the callee re-checks it by
            // instance; the item bits arrive precomputed and are not checked again.
            SetWallpaperPanel(buttonModifier, videoWallpaperViewModel2, wallpaperItem, composer, panelChanged);
            SpacerKt.spacer(composer, SizeKt.height(modifier, spacing));
            // VideoContent gets the same modifier and flags as SetWallpaperPanel, so both buttons
            // share size rules and change detection.
            VideoContent(buttonModifier, videoWallpaperViewModel2, wallpaperItem, composer, panelChanged);
            composer.endReplaceableGroup(true);
            // Top bar spans the full width below the status bar, with the back button at one end
            // and the volume column at the other.
            Modifier topRowModifier = SpacerKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0f));
            RowPolicy topRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier modifier5 = ModifierKt.materialize(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, nodeSetter, topRowPolicy);
            ComposeHelpers.setValue(composer, nodeSetter2, currentCompositionLocalScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                NodeUpdater.setCompoundKeyHash(compoundKeyHash4, composer, compoundKeyHash4, nodeSetter3);
            }
            ComposeHelpers.setValue(composer, nodeSetter4, modifier5);
            // dirtyDefaults >> 6 & 14 moves the activity slot into BackButton's receiver slot. For
            // example, an unchanged activity (128) becomes 2, and a changed one (256) becomes 4.
            BackButton(dirtyDefaults >> 6 & 14, composer);
            // End-aligned column: the volume button on top, the animated panel beneath it.
            ColumnPolicy volumePolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, Alignment.End, composer, 0);
            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
            Modifier modifier6 = ModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, nodeSetter, volumePolicy);
            ComposeHelpers.setValue(composer, nodeSetter2, currentCompositionLocalScope5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                NodeUpdater.setCompoundKeyHash(compoundKeyHash5, composer, compoundKeyHash5, nodeSetter3);
            }
            ComposeHelpers.setValue(composer, nodeSetter4, modifier6);
            composer.startReplaceableGroup(-1435473433);
            // The handler's only input is the remembered panel state object, which never changes,
            // so the handler is created once and kept.
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == snapshotPolicy) {
                nextSlot3 = new FlagSetter(isPanelVisible, 4);
                composer.updateRememberedValue(nextSlot3);
            }
            ComposeLambda0 onVolumeClick = (ComposeLambda0) nextSlot3;
            composer.endReplaceableGroup(false);
            ClickableSurface.render(onVolumeClick, PaddingKt.padding(modifier, 8), false, null, VideoLambdas.volumeButtonContent, composer, 196662, 28);
            // The panel is shown while isPanelVisible is true; its content is built from the
            // resolved view model.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) isPanelVisible.getValue(), new HorizontalAlignElement(), null, null, null,
                    ComposableLambdaUtils.updateComposableLambda(1626716144, new ComposeLambda(5, videoWallpaperViewModel2), composer), composer, 1572870, 28);
            // The three true calls close, in order, the volume column, the top bar row and the
            // outer box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // The stored block re-invokes VideoScreen with the resolved view model, so a restart
        // reuses it instead of looking it up again.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VideoRecompose(this, wallpaperItem, videoWallpaperViewModel2, changed, 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item arrives as the "wallpaper" parcelable extra; without it the activity returns
        // after super.onCreate and sets no content.
        VideoItem wallpaperCompat = (VideoItem) getIntent().getParcelableExtra("wallpaper");
        if (wallpaperCompat == null) {
            return;
        }
        // Edge-to-edge is enabled before setContent; this is why the top bar applies
        // statusBarsPadding.
        EdgeToEdge.enable(getWindow());
        Log.d("AppLog", Strings.format(62, new String[]{"Video: " + wallpaperCompat.url}));
        // ContentLambda holds this activity and the item and is wrapped in a ComposableLambda as
        // the activity's root content.
        ContentLambda content = new ContentLambda(this, wallpaperCompat, 1);
        ComponentActivityKt.setContent(this, new ComposableLambda(-1194724047, content, true));
    }
}
