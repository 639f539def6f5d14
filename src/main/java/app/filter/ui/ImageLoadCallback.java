/*
 * One-argument callback whose case index chooses the behaviour and whose single captured value
 * changes type with it. The cases set a Bitmap on an ImageView, store a Float volume on a
 * VideoWallpaperViewModel, make a Drawable both the placeholder and the error image of a Glide
 * RequestBuilder, put a text LayoutResult into a MutableState, or return an ImageSource for any
 * Context. Only case 2 and the default return something other than Unit.
 */
package app.filter.ui;

import imaging.ImageSource;

import runtime.MutableState;

import core.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.media.VideoWallpaperViewModel;

import request.BaseRequestOptions;

import com.bumptech.glide.RequestBuilder;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import text.LayoutResult;

import functions.ComposeLambda1;

public final class ImageLoadCallback implements ComposeLambda1 {
    public final int $caseIndex;
    /**
     * Its runtime type must match the case, or the cast in invoke throws ClassCastException.
     */
    public final Object $value;

    public ImageLoadCallback(int caseIndex, Object value) {
        this.$caseIndex = caseIndex;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$caseIndex) {
            case 0:
                ImageView imageView = (ImageView) arg;
                Intrinsics.checkNotNullParameter(imageView, "it");
                imageView.setImageBitmap((Bitmap) this.$value);
                return Unit.INSTANCE;
            case 1:
                Float volume = (Float) arg;
                // Throws NullPointerException if the volume is null.
                volume.getClass();
                VideoWallpaperViewModel videoWallpaperViewModel = (VideoWallpaperViewModel) this.$value;
                KProperty property = VideoWallpaperViewModel.delegatedProperties[0];
                videoWallpaperViewModel.videoVolumeStore.setPropertyValue(property, volume);
                return Unit.INSTANCE;
            case 2:
                BaseRequestOptions requestOptions = (RequestBuilder) arg;
                Intrinsics.checkNotNullParameter(requestOptions, "it");
                Drawable drawable = (Drawable) this.$value;
                // The same drawable serves as placeholder and error image, and the configured
                // builder is returned to the caller.
                BaseRequestOptions error = ((RequestBuilder) requestOptions.placeholder(drawable)).error(drawable);
                Intrinsics.checkNotNullExpressionValue(error, "error(...)");
                return (RequestBuilder) error;
            case 3:
                LayoutResult layoutResult = (LayoutResult) arg;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                ((MutableState) this.$value).setValue(layoutResult);
                return Unit.INSTANCE;
            default:
                // The context is only null-checked; the captured source is returned as it is.
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                return (ImageSource) this.$value;
        }
    }
}
