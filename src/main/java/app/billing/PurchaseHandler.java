/*
 * Handles a billing client purchase update. On success it walks the purchases, starts an
 * asynchronous acknowledgement for each one not yet acknowledged, then reports true to
 * BillingManager's pending purchase callback and stores true in its VIP property. On cancel or any
 * other code it logs and reports false. The static entry point shares state only through the
 * BillingManager singleton: its coroutine scope, its pending callback and its VIP store.
 */
package app.billing;

import android.util.Log;

import A4.k_2;

import app.util.collections.Intrinsics;

import billing.AcknowledgePurchaseCoroutine;
import billing.BillingManager;

import results.BillingResult;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import java.util.List;

import org.json.JSONObject;

import coroutines.CoroutineLauncher;

/**
 * BillingManager's purchases listener (the billing client's listener, C3.d_2 kind 27, hands every
 * update here): acknowledges new purchases, records VIP and answers the waiting purchase flow.
 */
public final class PurchaseHandler {
    public final int type;

    public static void onPurchasesUpdated(BillingResult result, List list) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        final int responseCode = result.responseCode;

        // 0: purchase succeeded
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNull(purchase);
                JSONObject jsonObject = purchase.c;
                // A raw purchase state of 4 is skipped
                if ((jsonObject.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    // The default of true means a purchase with no acknowledged field is treated
                    // as already acknowledged and is not sent for acknowledgement.
                    if (!jsonObject.optBoolean("acknowledged", true)) {
                        k_2 acknowledgePurchaseParams = new k_2();
                        acknowledgePurchaseParams.r =
                            jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                        // Acknowledgement runs on BillingManager's scope and is not awaited, so
                        // the callback and VIP flag below are set before it finishes, whatever its
                        // outcome.
                        CoroutineLauncher.launch(3, null, new AcknowledgePurchaseCoroutine(acknowledgePurchaseParams, null), BillingManager.INSTANCE.getScope());
                    }
                    // Runs once per qualifying purchase, so a list with two such purchases invokes
                    // the callback twice.
                    Function1 callback = BillingManager.INSTANCE.getPendingPurchaseCallback();
                    Boolean purchased = Boolean.TRUE;
                    callback.invoke(purchased);
                    KProperty property = BillingManager.delegatedProperties[0];
                    BillingManager.INSTANCE.isVipStore().setPropertyValue(property, purchased);
                }
            }
            // An empty list, or one holding only state-4 purchases, returns here without invoking
            // the callback at all.
            return;
        }
        // 1: user canceled
        if (responseCode == 1) {
            Log.e("IabManager", "PurchasesUpdatedListener USER_CANCELED");
            BillingManager.INSTANCE.getPendingPurchaseCallback().invoke(Boolean.FALSE);
            return;
        }
        // Any other code, and also code 0 with a null list, ends here, so a success with no list
        // is logged as "purchase error 0" and reported as false.
        Log.e("IabManager", "PurchasesUpdatedListener purchase error " + responseCode);
        BillingManager.INSTANCE.getPendingPurchaseCallback().invoke(Boolean.FALSE);
    }

    public PurchaseHandler(int type) {
        this.type = type;
    }
}
