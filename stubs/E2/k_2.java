// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (obfuscated as E2.k_2): offer token and pricing phases.
package E2;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class k_2 {
    public final String a;
    public final PricingPhases b;

    public k_2(JSONObject json) {
        this.a = json.optString("offerIdToken");
        this.b = new PricingPhases(json.optJSONArray("pricingPhases"));
    }

    /** ProductDetails.PricingPhases: the phase list. */
    public static final class PricingPhases {
        public final ArrayList<i_2> a = new ArrayList<>();

        PricingPhases(JSONArray phases) {
            for (int i = 0; phases != null && i < phases.length(); i++) a.add(new i_2(phases.optJSONObject(i)));
        }
    }
}
