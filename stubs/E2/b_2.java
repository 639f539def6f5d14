// Stand-in for Play Billing's BillingClientImpl (obfuscated as E2.b_2): a local store of products (filled by a test or a JSON file) and of purchases (recorded only by a test).
package E2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.Purchase;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    public static final int OK = 0, USER_CANCELED = 1, SERVICE_DISCONNECTED = -1, ITEM_NOT_OWNED = 8;

    private static final List<l_2> products = new ArrayList<>();
    /** Recorded purchases with their product type ("inapp" or "subs"). */
    private static final Map<Purchase, String> purchases = new LinkedHashMap<>();
    private static boolean productFileRead;

    public final Object pendingPurchasesParams;
    public final Context context;
    public final C3.d_2 purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public b_2(Object pendingPurchasesParams, Context context, C3.d_2 listener) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public b_2(Object pendingPurchasesParams, Context context) {
        this(pendingPurchasesParams, context, null);
    }

    /** Adds a product, given as Play's ProductDetails JSON (productId, type, title, oneTimePurchaseOfferDetails / subscriptionOfferDetails). */
    public static synchronized void addProductForTest(String productJson) throws JSONException {
        products.add(new l_2(productJson));
    }

    /** Records a purchase of productId ("inapp" or "subs"), unacknowledged; returns it. Only a test calls this. */
    public static synchronized Purchase recordPurchaseForTest(String productId, String productType) throws JSONException {
        JSONObject json = new JSONObject()
            .put("orderId", "GPA.test-" + (purchases.size() + 1))
            .put("productId", productId)
            .put("productIds", new JSONArray().put(productId))
            .put("purchaseTime", System.currentTimeMillis())
            .put("purchaseState", 0)
            .put("purchaseToken", "token-" + productId + "-" + (purchases.size() + 1))
            .put("quantity", 1)
            .put("acknowledged", false);
        // The purchase carries an empty signature, unlike the signed purchases the real client
        // returns.
        Purchase purchase = new Purchase(json.toString(), "");
        purchases.put(purchase, productType);
        return purchase;
    }

    /** Empties the product list and the recorded purchases. */
    public static synchronized void resetForTest() {
        products.clear();
        purchases.clear();
        productFileRead = true;
    }

    /** The product list; on first use it also reads the JSON array file named by -Dbilling.products, if any. */
    private static synchronized List<l_2> products() {
        String path = System.getProperty("billing.products");
        if (!productFileRead && path != null) {
            productFileRead = true;
            try {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) products.add(new l_2(array.getJSONObject(i).toString()));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read billing products from " + path, e);
            }
        }
        return new ArrayList<>(products);
    }

    /** isReady. */
    public boolean b() {
        return ready;
    }

    /** startConnection: connects, then reports setup finished OK to the listener's onBillingSetupFinished(BillingResult). */
    public void e(Object stateListener) {
        // Connecting always succeeds here and nothing is bound. The real client connects to the
        // Play Store and can report a failure code.
        ready = true;
        main.post(() -> reportSetupFinished(stateListener, new g_2(OK, "")));
    }

    /** The app's state listener lost its interface in decompiling: its one method taking a BillingResult is found by type. */
    private static void reportSetupFinished(Object listener, g_2 result) {
        for (Method m : listener.getClass().getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (types.length == 1 && types[0] != Object.class && types[0].isAssignableFrom(g_2.class)) {
                try {
                    m.invoke(listener, result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("onBillingSetupFinished failed", e);
                }
                return;
            }
        }
    }

    /** queryProductDetailsAsync: the stored products matching the requested ids and types. */
    public void d(Z1.j_2 params, Z1.j_2 listener) {
        if (!ready) {
            main.post(() -> listener.onProductDetailsResponse(new g_2(SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<l_2> found = new ArrayList<>();
        for (Object item : params.products) {
            o_2.Product wanted = (o_2.Product) item;
            // Only products added by a test or read from the -Dbilling.products file can match.
            // The real client asks Play.
            for (l_2 p : products()) {
                if (p.productId.equals(wanted.productId) && p.productType.equals(wanted.productType)) found.add(p);
            }
        }
        main.post(() -> listener.onProductDetailsResponse(new g_2(OK, ""), found));
    }

    /** queryPurchasesAsync: the recorded purchases of productType. */
    public void queryPurchasesAsync(String productType, BiConsumer<g_2, List<Purchase>> listener) {
        if (!ready) {
            main.post(() -> listener.accept(new g_2(SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (b_2.class) {
            for (Map.Entry<Purchase, String> e : purchases.entrySet()) if (e.getValue().equals(productType)) found.add(e.getKey());
        }
        main.post(() -> listener.accept(new g_2(OK, ""), found));
    }

    /** launchBillingFlow: the flow starts, and the purchases-updated listener then hears that the user cancelled. */
    public g_2 c(Activity activity, e_2 params) {
        if (!ready) return new g_2(SERVICE_DISCONNECTED, "Service disconnected.");
        if (purchasesUpdatedListener != null) {
            // Unlike Play Billing, no purchase screen opens. The listener always hears
            // USER_CANCELED with null purchases, even though OK is returned.
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new g_2(USER_CANCELED, "User canceled."), null));
        }
        return new g_2(OK, "");
    }

    /** acknowledgePurchase: marks the recorded purchase with this token acknowledged. params is the
     *  AcknowledgePurchaseParams builder (A5.f, another group's name, not landed yet): its token is its field (or Kotlin property) s. */
    public void a(Object params, c_2 listener) {
        String token;
        try {
            token = (String) params.getClass().getField("s").get(params);
        } catch (NoSuchFieldException e) {
            try {
                token = (String) params.getClass().getMethod("getS").invoke(params);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalArgumentException("acknowledge params carry no purchase token", e2);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("acknowledge params carry no purchase token", e);
        }
        g_2 result = !ready ? new g_2(SERVICE_DISCONNECTED, "Service disconnected.") : new g_2(ITEM_NOT_OWNED, "Item not owned.");
        synchronized (b_2.class) {
            for (Purchase p : purchases.keySet()) {
                if (ready && p.c.optString("purchaseToken").equals(token)) {
                    try {
                        p.c.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    result = new g_2(OK, "");
                }
            }
        }
        g_2 reported = result;
        main.post(() -> listener.onAcknowledgePurchaseResponse(reported));
    }
}
