/*
 * Plays a saved video as a looping wallpaper, building the player in startPlayer from the stored
 * URI and volume. Engines come from WallpaperEngine with variant 2, onTrimMemory rebuilds the
 * player and onDestroy releases it. All three go through the one player field, and startPlayer
 * releases the old player before building a new one, so at most one player is held.
 */
package com.drasalor.evlenor.compose.service;

import media.MediaItemFactory;
import media.RendererFactory;
import media.SourceFactory;
import media.VideoPlayer;
import media.VideoPlayerBuilder;

import allocation.Allocator;

import mediautil.Checks;

import kotlin.ResultKt;

import scope.ThreadScope;

import wallpaper.WallpaperEngine;

import android.service.wallpaper.WallpaperService;

import app.lifecycle.session.MmkvStore;

public final class VideoWallpaperService extends WallpaperService {
    public static final ThreadScope mainScope = new ThreadScope(12);
    public VideoPlayer player;

    // Releases the current player and builds a new looping one for the saved video and volume
    public final void startPlayer() {
        try {
            VideoPlayer videoPlayer = this.player;
            if (videoPlayer != null) {
                videoPlayer.release();
                this.player = null;
            }
            VideoPlayerBuilder builder = new VideoPlayerBuilder(this);
            Allocator allocator = new Allocator();
            SourceFactory sourceFactory = new SourceFactory(allocator);
            // The builder may be configured only while built is false; both checks run before
            // built is set to true, so the renderer factory is set on a builder not yet used.
            Checks.checkState(!builder.built);
            builder.factory = new RendererFactory(0, sourceFactory);
            Checks.checkState(!builder.built);
            builder.built = true;
            VideoPlayer player = new VideoPlayer(builder);
            player.setRepeatMode(1);
            // The volume defaults to 0.0f, so playback is silent when no volume was ever saved.
            player.setVolume(((Number) MmkvStore.getValue(0.0f, "videoVolume")).floatValue());
            player.ensurePlayerIsNotReleased();
            player.playbackState = 2;
            player.configureTracks(2, 2, 4);
            // With no saved URI the empty-string default is used.
            player.setMediaItem(MediaItemFactory.fromUri((String) MmkvStore.getValue("", "videoWallpaperUri")));
            player.prepare();
            // The field is assigned only after prepare succeeds; after a failed build it stays null,
            // so the next visibility change builds again.
            this.player = player;
            return;
        } catch (Throwable th) {
            // Any failure is wrapped and the result thrown away; the method returns normally with
            // player left null.
            ResultKt.createFailure(th);
            return;
        }
    }

    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new WallpaperEngine(this, 2);
    }

    @Override
    public final void onDestroy() {
        // An exception from super.onDestroy is ignored, so the player below is still released.
        try {
            super.onDestroy();
        } catch (Throwable th) {
        }
        if (this.player != null) {
            this.player.release();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        // Every memory trim rebuilds playback; startPlayer releases the current player before
        // creating the new one.
        startPlayer();
    }
}
