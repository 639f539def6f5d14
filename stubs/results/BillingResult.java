// Stand-in for Play Billing's BillingResult under its readable name results.BillingResult (one object with billing.BillingResult and E2.g_2).
package results;

public class BillingResult extends billing.BillingResult {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
