// Stand-in for Play Billing's BillingResult under its readable name billing.BillingResult (base of results.BillingResult and E2.g_2).
package billing;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
