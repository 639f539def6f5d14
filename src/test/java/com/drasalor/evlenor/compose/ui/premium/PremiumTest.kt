/*
 * Exercises PremiumActivity and MainActivity's premium offer. Before each test, product JSON for a
 * subscription with yearly and monthly offers and for a one-time lifetime product is passed to
 * E2.b_2. Tests read screens through tree, buy with a tap, record purchases to become premium, and
 * check BillingManager's fields showOnceCount, nextShowOnceTime and currentVersionCode after
 * launches. launch gathers every activity a fresh MainActivity starts and returns the premium
 * screen's intent, if any, which is how the offer schedule's decisions are observed.
 */
package com.drasalor.evlenor.compose.ui.premium

import android.content.Intent
import billing.BillingManager
import com.drasalor.evlenor.compose.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.waitFor
import testing.ServerTest

// The premium screen with a product list given here, and the premium offer MainActivity opens on its schedule.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PremiumTest : ServerTest() {
    @Before
    fun products() {
        E2.b_2.resetForTest()
        // The yearly offer is listed before the monthly one. Prices are in micros, so 19990000 is
        // 19.99 and 2990000 is 2.99, and the screen shows the monthly one as $2.99/month.
        E2.b_2.addProductForTest("""{"productId":"evlenor_premium_subscription","type":"subs","title":"Premium","subscriptionOfferDetails":[
            {"offerIdToken":"tok-year","pricingPhases":[{"formattedPrice":"$19.99","priceAmountMicros":19990000,"billingPeriod":"P1Y"}]},
            {"offerIdToken":"tok-month","pricingPhases":[{"formattedPrice":"$2.99","priceAmountMicros":2990000,"billingPeriod":"P1M"}]}]}""")
        // The lifetime product has one one-time offer of 39990000 micros, shown as $39.99.
        E2.b_2.addProductForTest("""{"productId":"evlenor_premium","type":"inapp","title":"Lifetime",
            "oneTimePurchaseOfferDetails":{"formattedPrice":"$39.99","priceAmountMicros":39990000,"offerIdToken":"tok-life"}}""")
    }

    private fun tree(activity: android.app.Activity) = R.p_2.tree(activity).joinToString("\n")

    private fun premium() = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()

    /**
     * Set by launch so tests can read the screen of the MainActivity it last built.
     */
    private var main: MainActivity? = null

    /** MainActivity's start; returns the premium screen it opened, if any (its last step asks for notifications). */
    private fun launch(): Intent? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { this.main = it }
        val started = mutableListOf<Intent>()
        var after = 0
        // Each poll drains every intent MainActivity has started into started. Since && binds
        // tighter than ||, polling stops at once when the premium screen appears. If the
        // permission request is seen instead, ++after counts about 20 further polls for a late
        // offer before giving up.
        waitFor {
            generateSequence { shadowOf(main).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == PremiumActivity::class.java.name } ||
                started.any { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" } && ++after > 20
        }
        // Null means no offer was started within that window.
        return started.firstOrNull { it.component?.className == PremiumActivity::class.java.name }
    }

    @Test
    fun premiumScreenListsTheOffersAndTheLifetimePrice() {
        val activity = premium()
        assertTrue(waitFor { tree(activity).contains("$39.99") })
        val tree = tree(activity)
        assertTrue(tree, tree.contains("$19.99") && tree.contains("$2.99/month"))
    }

    @Test
    fun buyingAnOfferEndsCancelledAndLeavesTheUserNonPremium() {
        val activity = premium()
        assertTrue(waitFor { tree(activity).contains("$2.99/month") })
        // Captured before the tap, so a different object afterwards shows the tap started a new
        // purchase flow.
        val before = BillingManager.pendingPurchaseCallback
        assertTrue(R.p_2.click(activity, "$2.99/month"))
        // The flow started (it waits on the purchases listener), then heard "user cancelled".
        assertTrue(waitFor { BillingManager.pendingPurchaseCallback !== before })
        // The result is ignored: waitFor runs its full time waiting for finishing, and the screen
        // must still be open afterwards, so a cancelled purchase leaves it showing.
        waitFor { activity.isFinishing }
        assertFalse(activity.isFinishing)
        assertFalse(BillingManager.isVip())
    }

    @Test
    fun aRecordedPurchaseMakesTheUserPremiumAndSkipsTheOffer() {
        // The lifetime product is recorded as bought before MainActivity starts, so launch must
        // return no offer.
        E2.b_2.recordPurchaseForTest("evlenor_premium", "inapp")
        assertNull(launch())
        assertTrue(BillingManager.isVip())
        // The home tab's premium banner (a clickable drawable image) is gone.
        assertTrue(waitFor { tree(main!!).contains("/media/wallpaper/106.png") })
        assertFalse(tree(main!!).contains("BitmapDrawable"))
    }

    @Test
    fun theOfferOpensWhenDueNotBeforeTheNextTimeAndAgainOnANewerVersion() {
        val offer = launch()!!
        assertTrue(waitFor { tree(main!!).contains("BitmapDrawable") })
        // With no purchase, the first launch opens the offer with showOne set, and the home tab
        // shows the banner drawable.
        assertTrue(offer.getBooleanExtra("showOne", false))
        // The premium screen opened with showOne schedules the next show after (1 + 2)² hours.
        Robolectric.buildActivity(PremiumActivity::class.java, offer).setup()
        assertEquals(1, BillingManager.showOnceCount)
        // With showOnceCount at 1 the next show is (1 + 2)² = 9 hours away. The milliseconds left
        // are divided by 3600000, and the range 8.9 to 9.0 allows for time elapsed since it was
        // set.
        val hours = (BillingManager.nextShowOnceTime - System.currentTimeMillis()) / 3_600_000.0
        assertTrue("$hours", hours in 8.9..9.0)
        // A launch right after finds the next show time still ahead, so no offer starts.
        assertNull(launch())
        // A newer version code resets the schedule.
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The installed package's versionCode is raised to 3 while BillingManager holds 2. The
        // next launch then stores 3, resets showOnceCount to 0 and shows the offer, though the
        // scheduled time has not come.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionCode = 3
        BillingManager.currentVersionCode = 2
        assertTrue(launch() != null)
        assertEquals(3, BillingManager.currentVersionCode)
        assertEquals(0, BillingManager.showOnceCount)
        assertFalse(BillingManager.isVip())
    }
}
