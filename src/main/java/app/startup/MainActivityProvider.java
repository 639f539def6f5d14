/*
 * Lets callers fetch one of three activity values on demand.
 */
package app.startup;

import com.drasalor.evlenor.compose.MainActivity;

public final class MainActivityProvider extends f7.k_2 implements e7.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object d() {
        // Kind 0 returns b() and kind 1 returns d(). Every other kind falls through to c().
        switch (this.kind) {
            case 0:
                return this.activity.b();
            case 1:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}
