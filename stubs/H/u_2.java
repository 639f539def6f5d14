// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (R8-merged as H.u_2): product details and offer token.
package H;

public final class u_2 {
    public final int kind;
    /** The E2.l_2 product details. */
    public Object s;
    /** The offer token. */
    public String t;

    public u_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
