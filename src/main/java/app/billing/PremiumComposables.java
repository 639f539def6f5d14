/*
 * Holds one shared Z.a_2, built once from ButtonBody.instance, -1202588495 and false.
 */
package app.billing;

public abstract class PremiumComposables {
    public static final Z.a_2 purchaseButtonContent = new Z.a_2(-1202588495, ButtonBody.instance, false);
}
