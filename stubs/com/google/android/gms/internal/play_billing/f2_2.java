// Stand-in for Play Billing's internal log entry proto (obfuscated as play_billing.f2_2): the log context and one event; t() starts a builder.
package com.google.android.gms.internal.play_billing;

public final class f2_2 {
    public Object context;
    public Object event;

    public static Builder t() {
        return new Builder();
    }

    public static void n(f2_2 entry, O1_2 event) { entry.event = event; }
    public static void o(f2_2 entry, Q1_2 event) { entry.event = event; }
    public static void p(f2_2 entry, U1_2 event) { entry.event = event; }
    public static void r(f2_2 entry, i2_2 event) { entry.event = event; }
    public static void s(f2_2 entry, j2_2 event) { entry.event = event; }

    /** The entry builder: s is the entry being built. */
    public static final class Builder {
        public f2_2 s = new f2_2();
        private boolean built;

        public void e(Y1_2 context) {
            d();
            s.context = context;
        }

        /** Copy-on-write: a built entry is copied before it changes. */
        public void d() {
            if (!built) return;
            f2_2 copy = new f2_2();
            copy.context = s.context;
            copy.event = s.event;
            s = copy;
            built = false;
        }

        public f2_2 b() {
            built = true;
            return s;
        }
    }
}
