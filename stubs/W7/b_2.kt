// Stand-in for an R8-merged helper class (obfuscated as W7.b_2): A = billing-ktx queryPurchasesAsync, B = rememberPermissionState
// for storage writing, c = a layout that places its content (a flow of cards) under one node.
package W7

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.suspendCancellableCoroutine
import material.Ui
import kotlin.coroutines.resume

object b_2 {
    /** PurchasesResult: the billing result (a) and the purchases (b). */
    class PurchasesResult(@JvmField val a: E2.g_2, @JvmField val b: List<Purchase>)

    /** queryPurchasesAsync(params): the purchases of the params' product type, once the client answers. */
    @JvmStatic suspend fun A(client: E2.b_2, params: A5.f): PurchasesResult = suspendCancellableCoroutine { cont ->
        client.queryPurchasesAsync(params.productType) { result, purchases -> cont.resume(PurchasesResult(result, purchases)) }
    }

    /** rememberPermissionState(WRITE_EXTERNAL_STORAGE) for the hosting activity. */
    @JvmStatic fun B(composer: Any?): l3.a_2 {
        val c = R.p_2.of(composer)
        val v = c.rememberedValue()
        if (v is l3.a_2) return v
        return l3.a_2("android.permission.WRITE_EXTERNAL_STORAGE", c.activity).also { c.updateRememberedValue(it) }
    }

    /** A flow layout (modifier, spacing, content): one node with the content's children under it. */
    @JvmStatic fun c(modifier: Any?, spacing: Int, content: Any?, composer: Any?, changed: Int) {
        Ui.emit(composer, "FlowLayout", null, modifier, null) { Ui.run(content, Ui.current()) }
    }
}
