/*
 * Lazily supplies startup objects chosen by kind when d() is called. Kinds 0, 4 and 5 return the
 * unit value. Kind 1 returns a shader filter, kind 2 a billing client, and kind 3 a playlist view
 * model. Kind 6 returns the current Application, kinds 7 and 8 return frame-timing constants, and
 * any other kind returns an MMKV value.
 */
package app.startup;

import android.app.ActivityThread;
import android.content.Context;

import billing.BillingManager;
import app.playlist.PlaylistViewModel;
import app.lifecycle.session.AppContext;

import com.drasalor.evlenor.compose.service.PlaylistWallpaperService;
import com.tencent.mmkv.MMKV;

public final class AppInitializer implements e7.a_2 {
    public final int kind;

    public AppInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return R6.y_2.a;
            case 1:
                // The fragment shader snaps each texture coordinate down to a grid whose cell size
                // is pixel times the width or height factor, so whole blocks share one sample.
                // This gives the pixelated look.
                M5.o_2 pixelFilter = new M5.o_2("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}", "precision highp float;\nvarying vec2 textureCoordinate;\nuniform float imageWidthFactor;\nuniform float imageHeightFactor;\nuniform sampler2D inputImageTexture;\nuniform float pixel;\nvoid main()\n{\n  vec2 uv  = textureCoordinate.xy;\n  float dx = pixel * imageWidthFactor;\n  float dy = pixel * imageHeightFactor;\n  vec2 coord = vec2(dx * floor(uv.x / dx), dy * floor(uv.y / dy));\n  vec3 tc = texture2D(inputImageTexture, coord).xyz;\n  gl_FragColor = vec4(tc, 1.0);\n}");
                pixelFilter.m = 25.0f;
                pixelFilter.j(25.0f, pixelFilter.n);
                return pixelFilter;
            case 2:
                Context context = AppContext.getAppContext();
                E2.a_2 builder = new E2.a_2(context);
                // Purchases are routed to the shared BillingManager.store listener. Without a
                // listener or the d5.i_2 object, the two checks below throw
                // IllegalArgumentException rather than building a client.
                builder.c = BillingManager.store;
                builder.b = new d5.i_2(11);
                if (((C3.d_2) builder.c) != null) {
                    if (((d5.i_2) builder.b) != null) {
                        ((d5.i_2) builder.b).getClass();
                        // builder.a() decides between the E2.A_2 and E2.b_2 client types. Both
                        // take the same pending-purchase object, context and listener.
                        return ((C3.d_2) builder.c) != null ? (builder.a() ? new E2.A_2((d5.i_2) builder.b, context, (C3.d_2) builder.c) : new E2.b_2((d5.i_2) builder.b, context, (C3.d_2) builder.c)) : builder.a() ? new E2.A_2((d5.i_2) builder.b, context) : new E2.b_2((d5.i_2) builder.b, context);
                    }
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            case 3:
                Class<?> properties = PlaylistWallpaperService.class;
                return new PlaylistViewModel();
            case 4:
                return R6.y_2.a;
            case 5:
                return R6.y_2.a;
            case 6:
                return ActivityThread.currentApplication();
            case 7:
                // Integer division makes this 16, not 16.67, and it is boxed as a Long.
                return Long.valueOf(1000 / 60);
            case 8:
                // Evaluates to 0.02f per frame step.
                return 1.2F / 60;
            default:
                // MMKV.b is called with the application context before MMKV.c() supplies the
                // returned value.
                MMKV.b(AppContext.getAppContext());
                return MMKV.c();
        }
    }
}
