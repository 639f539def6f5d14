// Stand-in for Play Billing's ProductDetails (obfuscated as E2.l_2), parsed from the Play product JSON.
package E2;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class l_2 {
    public final String json;
    public final JSONObject b;
    public final String productId;
    public final String productType;
    public final String title;
    /** Subscription offers; null for a one-time product. */
    public final List<k_2> h;
    private final OneTimeOffer oneTime;

    public l_2(String json) throws JSONException {
        this.json = json;
        this.b = new JSONObject(json);
        // A missing or empty productId or type is kept here as an empty string, unlike Play
        // Billing's ProductDetails, which throws IllegalArgumentException for either.
        this.productId = b.optString("productId");
        this.productType = b.optString("type");
        this.title = b.optString("title");
        JSONObject oneTimeJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTime = oneTimeJson == null ? null : new OneTimeOffer(oneTimeJson);
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) h.add(new k_2(offers.getJSONObject(i)));
        }
    }

    /** getOneTimePurchaseOfferDetails. */
    public OneTimeOffer a() {
        return oneTime;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }

    /** ProductDetails.OneTimePurchaseOfferDetails: formatted price and offer token. */
    public static final class OneTimeOffer {
        public final String a;
        public final String b;
        public final long c;

        OneTimeOffer(JSONObject json) {
            this.a = json.optString("formattedPrice");
            this.b = json.optString("offerIdToken", null);
            this.c = json.optLong("priceAmountMicros");
        }
    }
}
