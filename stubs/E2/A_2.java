// Stand-in for Play Billing's client with billing overrides for testing (obfuscated as E2.A_2): the same local client as E2.b_2.
package E2;

import android.content.Context;

public final class A_2 extends b_2 {
    public A_2(Object pendingPurchasesParams, Context context, C3.d_2 listener) {
        super(pendingPurchasesParams, context, listener);
    }

    public A_2(Object pendingPurchasesParams, Context context) {
        super(pendingPurchasesParams, context);
    }
}
