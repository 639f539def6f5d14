/*
 * Coroutine body that reads the stream android.support.v4.media.session.b_2.Y gives for the
 * context and uri, and sets it as the wallpaper. Before API 24 it calls
 * WallpaperManager.setStream. From API 24 it passes the low two bits of flags to
 * CompatHelpers.setStream, and does nothing when both bits are clear. Errors while setting are
 * handed to R6.a_2.b and not rethrown, and the stream is closed afterwards.
 */
package app.lifecycle.session;

import R6.y_2;
import W6.d_2;
import Y6.i_2;
import a.a_2;
import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import compat.CompatHelpers;
import e7.e_2;
import p7.C_2;

import java.io.IOException;
import java.io.InputStream;

public final class WallpaperSetLambda extends i_2 implements e_2 {
    public final Context context;

    public final Uri uri;

    public final Integer flags;

    /**
     * Set by a from its scope argument; j only casts it.
     */
    public Object scope;

    public WallpaperSetLambda(Context context, Uri uri, Integer num, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.flags = num;
    }

    @Override
    public final d_2 a(d_2 continuation, Object scope) {
        WallpaperSetLambda wallpaperSetLambda = new WallpaperSetLambda(this.context, this.uri, this.flags, continuation);
        wallpaperSetLambda.scope = scope;
        return wallpaperSetLambda;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        return ((WallpaperSetLambda) a((d_2) continuationArg, (C_2) scopeArg)).j(y_2.a);
    }

    @Override
    public final Object j(Object result) {
        R6.a_2.e(result);
        C_2 coroutineScope = (C_2) this.scope;
        Context context = this.context;
        InputStream stream = android.support.v4.media.session.b_2.Y(context, this.uri);
        // A null stream skips everything and j still returns y_2.a.
        if (stream != null) {
            try {
                try {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        WallpaperManager.getInstance(context).setStream(stream);
                    } else {
                        // Bit 1 selects the home screen and bit 2 the lock screen, as FLAG_SYSTEM
                        // and FLAG_LOCK do. The stream can be read only once, so flags 3 sets
                        // both in one call.
                        if ((this.flags.intValue() & 3) != 0) {
                            // From API 24 flags must not be null, since it is unboxed here. For
                            // example, flags 6 masks to 2, so only that bit is passed, while flags
                            // 4 masks to 0 and nothing is set.
                            CompatHelpers.setStream(WallpaperManager.getInstance(context), stream, this.flags.intValue() & 3);
                        }
                    }
                } catch (Throwable th) {
                    // The throwable's wrapped result is discarded, so a failed wallpaper change
                    // does not end the coroutine with an error.
                    R6.a_2.b(th);
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    // Anything escaping the inner block passes the stream and throwable to a.a_2.g
                    // before being rethrown.
                    a_2.g(stream, th2);
                    throw th3;
                }
            }
            try {
                // Closing runs only after the inner block finishes. An IOException from close is
                // rethrown unwrapped.
                stream.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        return y_2.a;
    }

    // rethrows a checked exception unchanged, as the Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
