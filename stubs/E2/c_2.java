// Stand-in for Play Billing ktx's AcknowledgePurchaseResponseListener (obfuscated as E2.c_2): completes its deferred with the result.
package E2;

import kotlinx.coroutines.CompletableDeferred;

public final class c_2 {
    /** The CompletableDeferred<E2.g_2> the acknowledge result completes. */
    public Object a;

    @SuppressWarnings("unchecked")
    public void onAcknowledgePurchaseResponse(g_2 result) {
        ((CompletableDeferred<g_2>) a).complete(result);
    }
}
