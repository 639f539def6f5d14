// Stand-in for Play Billing's ProductDetails.PricingPhase (obfuscated as E2.i_2): formatted price, price in micros, billing period.
package E2;

import org.json.JSONObject;

public final class i_2 {
    public final String a;
    public final long b;
    public final String c;

    public i_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
        this.b = json.optLong("priceAmountMicros");
        this.c = json.optString("billingPeriod");
    }
}
