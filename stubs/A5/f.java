// Stand-in for Play Billing's AcknowledgePurchaseParams / QueryPurchasesParams (R8-merged as A5.f): f(kind) holds a purchase token s,
// f(builder) the product type its builder holds.
package A5;

public class f {
    public final int kind;
    /** The purchase token (AcknowledgePurchaseParams). */
    public String s;
    /** The product type, "subs" or "inapp" (QueryPurchasesParams). */
    public final String productType;

    public f(int kind) {
        this.kind = kind;
        this.productType = null;
    }

    public f(A4.k_2 builder) {
        this.kind = 0;
        this.productType = builder.r;
    }
}
