// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (obfuscated as E2.d_2): product details and offer token.
package E2;

public final class d_2 {
    public final l_2 a;
    public final String b;

    public d_2(H.u_2 builder) {
        this.a = (l_2) builder.s;
        this.b = builder.t;
    }
}
