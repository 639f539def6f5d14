// Stand-in for datatransport's TransportRuntime (obfuscated as q3.n_2): b = initialize(context), a = getInstance,
// c = newFactory(destination): s = supported encodings, t = transport context, u = this runtime.
package q3;

import android.content.Context;

public class n_2 {
    public static class Factory {
        public final Object s;
        public final Object t;
        public final Object u;

        public Factory(Object s, Object t, Object u) {
            this.s = s;
            this.t = t;
            this.u = u;
        }
    }

    private static volatile n_2 instance;
    public final Context context;

    private n_2(Context context) {
        this.context = context;
    }

    public static void b(Context context) {
        if (instance == null) {
            synchronized (n_2.class) {
                if (instance == null) instance = new n_2(context.getApplicationContext());
            }
        }
    }

    public static n_2 a() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    /**
     * Extras are always null here, where the real runtime passes on the destination's extras.
     */
    public Factory c(o3.a_2 destination) {
        return new Factory(destination.supportedEncodings, new i_2(destination.name, null), this);
    }
}
