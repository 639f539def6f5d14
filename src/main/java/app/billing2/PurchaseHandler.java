package app.billing2;

import acknowledge.AcknowledgeParams;

import android.os.Bundle;
import android.util.Log;

import player.Factory;
import player.Parameters;

import util.Dispatcher;

import lifecycle.Releasable;

import params.Params;

import transform.Transformer;

import extractor.Extractor;

import model.Entry;

import app.util.collections.Intrinsics;

import billing.AcknowledgePurchaseCoroutine;
import billing.BillingManager;

import results.BillingResult;

import com.android.billingclient.api.Purchase;

import source.Holder;

import functions.ComposeLambda1;

import reflect.Property;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.json.JSONObject;

import coroutines.CoroutineLauncher;

import scope.AppScope;

public final class PurchaseHandler implements Dispatcher, Factory, Transformer, Releasable {
    public final int type;

    public static void onPurchasesUpdated(BillingResult result, List list) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        final int responseCode = result.responseCode;

        // 0: purchase succeeded
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNull(purchase);
                BillingManager.INSTANCE.getClass();
                JSONObject jsonObject = purchase.c;
                // A raw purchase state of 4 is skipped
                if ((jsonObject.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    if (!jsonObject.optBoolean("acknowledged", true)) {
                        AcknowledgeParams acknowledgePurchaseParams = new AcknowledgeParams();
                        acknowledgePurchaseParams.token =
                            jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                        AppScope scope = BillingManager.mSkuDetailsPendingRequestQueue;
                        CoroutineLauncher.launch(3, null, new AcknowledgePurchaseCoroutine(acknowledgePurchaseParams, null), scope);
                    }
                    ComposeLambda1 callback = BillingManager.pendingPurchaseCallback;
                    Boolean purchased = Boolean.TRUE;
                    callback.invoke(purchased);
                    Property property = BillingManager.flowDownloadState[0];
                    BillingManager.isVipStore.put(property, purchased);
                }
            }
            return;
        }
        // 1: user canceled
        if (responseCode == 1) {
            Log.e("IabManager", "PurchasesUpdatedListener USER_CANCELED");
            BillingManager.pendingPurchaseCallback.invoke(Boolean.FALSE);
            return;
        }
        Log.e("IabManager", "PurchasesUpdatedListener purchase error " + responseCode);
        BillingManager.pendingPurchaseCallback.invoke(Boolean.FALSE);
    }

    @Override
    public Parameters fromBundle(Bundle bundle) {
        return new Params(bundle.getInt(Params.KEY_X, -1), bundle.getInt(Params.KEY_Y, -1), bundle.getInt(Params.KEY_Z, -1), bundle.getByteArray(Params.KEY_BYTES));
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void dispatch(Object target) {
        Session session = (Session)target;
        switch (this.type) {
            case 0: {
                session.getClass();
                return;
            }
            case 1: {
                session.getClass();
                return;
            }
            case 2: {
                session.getClass();
                return;
            }
            case 3: {
                session.getClass();
                return;
            }
            case 4: {
                session.getClass();
                return;
            }
            case 5: {
                session.getClass();
                return;
            }
            case 6: {
                session.getClass();
                return;
            }
            case 7: {
                session.getClass();
                return;
            }
            case 8: {
                session.getClass();
                return;
            }
            case 9: {
                session.getClass();
                return;
            }
            case 10: {
                session.getClass();
                return;
            }
            default: {
                session.getClass();
                return;
            }
        }
    }

    public void release(Object s) {
        ((Holder)s).source.close();
    }

    public final Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            case 15:
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke((Object)null)) ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE) : null;
            default:
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        }
    }

    @Override
    public Object apply(Object j) {
        return (Entry) j;
    }

    public PurchaseHandler(int type) {
        this.type = type;
    }
}
