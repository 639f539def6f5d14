// Stand-in for Play Billing's QueryPurchasesParams / AcknowledgePurchaseParams builder (obfuscated as A4.k_2): holds a product type or a purchase token.
package A4;

public final class k_2 {
    public String r;
}
