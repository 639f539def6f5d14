// Stand-in for Play Billing's BillingFlowParams (obfuscated as E2.e_2).
package E2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public boolean a;
    /** Subscription update params. */
    public Object b;
    /** The ProductDetailsParams (E2.d_2) list. */
    public List c;
    public ArrayList<Object> d;
}
