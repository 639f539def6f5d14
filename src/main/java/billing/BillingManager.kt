/*
 * Owns the lazily built billing client, a background scope and a set of property stores, and turns
 * the client's callbacks into suspend calls. The VIP check queries subscriptions first and then
 * the one-time product, and it acknowledges a match in the background if needed. The product
 * queries and the purchase launch build request objects and then suspend on a deferred or
 * continuation. Every query awaits awaitBillingReady first, but launchPurchaseFlow does not, so
 * the product details it needs should come from a query that has already connected.
 * pendingPurchaseCallback links the launched flow to whatever later reports the purchase result.
 */
package billing

import A4.k_2
import E2.C_2
import E2.m_2
import E2.o_2
import H.u_2
import android.app.Activity
import android.text.TextUtils
import android.util.Log
import app.bridge.ServiceBridge
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.B_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.wallpaper.ui.BooleanKey
import app.startup.AppInitializer

object BillingManager {
    private const val inAppSkuId = "evlenor_premium"       // INAPP_SKU
    private const val subscriptionSkuId = "evlenor_premium_subscription" // SUBS_SKU

    /**
     * SupervisorJob keeps one failed child from cancelling the others. The empty handler receives
     * uncaught exceptions from coroutines launched here, such as the acknowledgement in
     * checkPurchased, and they go no further.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })

    /** 购买结果回调，由购买流程设置 */
    var pendingPurchaseCallback: (Boolean) -> Unit = { }

    /**
     * The client is created on the first read of billingClient, not when the object loads. The
     * getter casts the lazy value on each read.
     */
    val billingClientLazy = lazy(AppInitializer(2))
    val billingClient: E2.b_2
        get() = billingClientLazy.value as E2.b_2

    /** 等待 BillingClient 连接就绪 */
    suspend fun awaitBillingReady(): Boolean {
        // If the client already reports ready, this returns at once. Otherwise it starts a
        // connection and suspends until the continuation handed to the bridge is resumed.
        if (billingClient.b()) return true
        return suspendCancellableCoroutine { continuation ->
            billingClient.e(
                ServiceBridge(5, continuation)
            )
        }
    }

    @JvmField
    val store = C3.d_2(27)

    /* IAP 状态 */

    /** 用户是否已解锁 VIP */
    val isVipStore = BooleanKey(4, false)
    var isVipLocal: Boolean by isVipStore

    /** 当前应用版本号 */
    val currentVersionCodeStore = ServiceBridge(13, 0)
    var currentVersionCode: Int by currentVersionCodeStore

    /** 累计显示次数 */
    @JvmField
    val showOnceCountStore = ServiceBridge(13, 0)
    var showOnceCount: Int by showOnceCountStore

    /** 下次允许显示须等待的毫秒时间戳 */
    val nextShowOnceTimeStore = ServiceBridge(13, 0L)
    var nextShowOnceTime: Long by nextShowOnceTimeStore

    /** The delegated properties by index, for Java callers. */
    @JvmField
    val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(::isVipLocal, ::currentVersionCode, ::showOnceCount, ::nextShowOnceTime)

    /** Whether the user has unlocked VIP, as last recorded by [refreshVipStatus]. */
    @JvmStatic
    fun isVip(): Boolean = isVipLocal

    /**
     * 查询当前 VIP 状态并记录。
     */
    suspend fun refreshVipStatus() {
        // If the client never becomes ready, checkPurchased yields false, and that false
        // overwrites a previously stored true.
        val vip = checkPurchased()
        isVipLocal = vip
        Log.d("Veltran", "IabManager $isVipLocal")
    }

    /**
     * 检查是否已购买（先查订阅，再查一次性购买）。
     */
    suspend fun checkPurchased(): Boolean {
        if (!awaitBillingReady()) return false

        val subsResultBuilder = k_2()
        subsResultBuilder.r = "subs" // ProductType.SUBS
        val subsFilter = A5.f(subsResultBuilder)
        val subsResult = W7.b_2.A(billingClient, subsFilter)
        // Takes the first subscription purchase whose a() contains the subscription id.
        var purchase: Purchase? = subsResult.b.firstOrNull { it.a().contains(subscriptionSkuId) }

        // The one-time product is queried only when no subscription matched, so a matching
        // subscription skips the second query.
        if (purchase == null) {
            val inappResultBuilder = k_2()
            inappResultBuilder.r = "inapp" // ProductType.INAPP
            val inappFilter = A5.f(inappResultBuilder)

            val inappResult = W7.b_2.A(billingClient, inappFilter)
            purchase = inappResult.b.firstOrNull { it.a().contains(inAppSkuId) }
        }

        if (purchase != null) {
            val json = purchase.c
            // A missing purchaseState reads as 1 and is handled like any value other than 4, so
            // only a pending purchase falls through to false.
            if (json.optInt("purchaseState", 1) != 4) { // 4 表示待处理（PENDING）
                // A missing acknowledged field counts as true, so no acknowledgement is sent.
                val isAcknowledged = json.optBoolean("acknowledged", true)
                if (!isAcknowledged) {
                    val ackParams = k_2()
                    // The token field is read first, with purchaseToken as the fallback.
                    ackParams.r = json.optString("token", json.optString("purchaseToken"))
                    // The acknowledgement is launched without being awaited, so true is returned
                    // before it finishes.
                    scope.launch { acknowledgeToken(ackParams) }
                }
                return true
            }
        }
        return false
    }

    /* 查询商品 */
    suspend fun queryInAppProduct(): E2.l_2? {
        // Returns null when the client is not ready, and returns the first details entry
        // otherwise, or null if the result list is empty.
        if (!awaitBillingReady()) return null
        val params = A4.a_2()
        val product = o_2()
        product.b = inAppSkuId
        product.c = "inapp"
        params.A(listOf(product.a()))
        if (params.r == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val queryParams = Z1.j_2(params)

        val deferred = CompletableDeferred<m_2>()
        // The listener carries the deferred, and await suspends until that deferred is completed.
        val listener = Z1.j_2().apply { r = deferred }
        billingClient.d(queryParams, listener)

        val result = deferred.await()
        return result.b.getOrNull(0)
    }

    /**
     * Follows the same steps as queryInAppProduct, using the subscription id and the subs type.
     */
    suspend fun querySubscriptionProduct(): E2.l_2? {
        if (!awaitBillingReady()) return null
        val params = A4.a_2()
        val product = o_2()
        product.b = subscriptionSkuId
        product.c = "subs"
        params.A(listOf(product.a()))
        if (params.r == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val queryParams = Z1.j_2(params)

        val deferred = CompletableDeferred<m_2>()
        val listener = Z1.j_2().apply { r = deferred }
        billingClient.d(queryParams, listener)

        val result = deferred.await()
        return result.b.getOrNull(0)
    }

    /** 启动购买流程。启动成功时等待购买回调的结果，否则返回 false */
    suspend fun launchPurchaseFlow(activity: Activity, productDetail: E2.l_2, offerToken: String?): Boolean {
        // An offer token taken from the product's subscription details is set first. A non-null
        // offerToken argument then overrides it, and an empty one throws.
        val params = u_2(15, false).apply {
            s = productDetail
            val subscriptionDetails = productDetail.a()
            if (subscriptionDetails != null) {
                val subscriptionOfferToken = subscriptionDetails.b
                if (subscriptionOfferToken != null) {
                    t = subscriptionOfferToken
                }
            }
            if (offerToken != null) {
                if (TextUtils.isEmpty(offerToken)) {
                    throw IllegalArgumentException("offerToken can not be empty")
                }
                t = offerToken
            }
        }
        val details = params.s as E2.l_2?
            ?: throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        // When details.h is non-null, an offer token must have been set by this point, or the call
        // throws.
        if (details.h != null && params.t == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }
        val paramsList = ArrayList(listOf(E2.d_2(params)))
        // paramsList holds exactly one entry here, so this check does not throw.
        val isEmpty = paramsList.isEmpty()
        if (isEmpty) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        paramsList.forEach(C_2())
        val flowParams = E2.e_2().apply {
            // The flag is true when the first product's JSON has a non-empty packageName.
            a = !isEmpty && !paramsList[0].a.b.optString("packageName").isEmpty()
            val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
            if (hasOldPurchase && !TextUtils.isEmpty(null)) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            b = d5.i_2(10)
            d = ArrayList()
            c = B_2.n(paramsList)
        }
        // Only response code 0 waits for a purchase result. Any other code returns false at once.
        val responseCode = billingClient.c(activity, flowParams).a
        if (responseCode == 0) {
            // Suspends until something invokes pendingPurchaseCallback, which then resumes with
            // its Boolean. A later launch replaces the callback, and a continuation whose callback
            // is never called stays suspended.
            return suspendCancellableCoroutine { continuation ->
                pendingPurchaseCallback = { continuation.resume(it) }
            }
        }
        return false
    }
}
