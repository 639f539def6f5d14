// Stand-in for Play Billing's internal ImmutableList (obfuscated as play_billing.B_2): copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class B_2 {
    public static List n(Collection items) {
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
