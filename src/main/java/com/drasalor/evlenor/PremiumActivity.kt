/*
 * Shows a full-screen black paywall, built with Compose, that lists premium benefits and offers
 * two ways to buy: a subscription with a free trial and a one-time permanent purchase. Both prices
 * start as "-" in two Compose state holders. A coroutine started in onCreate fills them from
 * BillingManager, and because setContent reads those holders, the price texts redraw once they
 * change. Each buy button queries its product again and passes it to
 * BillingManager.launchPurchaseFlow, closing the screen when that call returns true.
 */
package com.drasalor.evlenor

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import billing.BillingManager

class PremiumActivity : ComponentActivity() {
    companion object {
        /**
         * Uses a plain explicit Intent with no extras, so the screen's content never depends on
         * the caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PremiumActivity::class.java))
        }
    }

    /**
     * premiumColor is used for the title, benefit texts, close icon and permanent-purchase button;
     * accentColor only enters through the theme below.
     */
    private val premiumColor = Color(0xFFC8A06A)
    private val accentColor = Color(0xFFDF3F77)

    /**
     * Lazy so the font is loaded on first composition, when the activity's resources are
     * available; falls back to Typeface.DEFAULT when getFont returns null.
     */
    private val typeface by lazy {
        ResourcesCompat.getFont(this, R.font.sign_painter) ?: Typeface.DEFAULT
    }
    /**
     * Reads of these inside setContent subscribe to changes, so writing .value from the coroutine
     * recomposes the price texts; "-" stays visible whenever a query or lookup yields null.
     */
    private val skuPrice = mutableStateOf("-")
    private val subsPrice = mutableStateOf("-")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both prices are shown only when the one-time and the subscription details are available
        lifecycleScope.launchWhenCreated {
            // The queries run one after the other. A null from the first skips the second, and a
            // null from the second returns before either price is written, so both stay "-".
            val skuDetail = BillingManager.queryInAppProduct() ?: return@launchWhenCreated
            val subsDetail = BillingManager.querySubscriptionProduct() ?: return@launchWhenCreated
            // Each ?. stops at the first null and the Elvis falls back to "-", so a missing nested
            // value leaves the placeholder instead of throwing.
            skuPrice.value = skuDetail.a()?.a ?: "-"
            // The price after the free trial is the last pricing phase of the first offer.
            subsPrice.value = subsDetail.h?.firstOrNull()?.b?.a?.lastOrNull()?.a ?: "-"
        }

        setContent {
            // With accentColor as primary, MaterialTheme.colors.primary tints the check icons, and
            // the trial button takes it as its default background.
            MaterialTheme(colors = darkColors(primary = accentColor)) {
                Column(modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Closing only finishes the activity; no purchase state is touched.
                    IconButton(onClick = { finish() }, modifier = Modifier
                        .align(Alignment.End)
                        .padding(16.dp)) {
                        Icon(Icons.Default.Close, contentDescription = "", tint = premiumColor)
                    }
                    Text(text = "Evlenor Premium", style = TextStyle(color = premiumColor, fontSize = 28.sp, fontFamily = FontFamily(typeface)))

                    // weight(1f) gives the benefit list all vertical space left over by the header
                    // and the buttons, so the list is centred between them.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        Column {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(Icons.Default.Check, contentDescription = "", tint = MaterialTheme.colors.primary)
                                Spacer(Modifier.width(8.dp))
                                Column {
                                    Text(text = stringResource(R.string.remove_ads), color = premiumColor)
                                    Spacer(Modifier.height(4.dp))
                                    Text(text = stringResource(R.string.remove_ads_desc), color = premiumColor, fontSize = 10.sp, fontWeight = FontWeight.Light)
                                }
                            }

                            // Each benefit row is separated by 32dp and built the same way: check
                            // icon, 8dp gap, then title over a smaller light description.
                            Spacer(Modifier.height(32.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(Icons.Default.Check, contentDescription = "", tint = MaterialTheme.colors.primary)
                                Spacer(Modifier.width(8.dp))
                                Column {
                                    Text(text = stringResource(R.string.live_wallpaper), color = premiumColor)
                                    Spacer(Modifier.height(4.dp))
                                    Text(text = stringResource(R.string.live_wallpaper_desc), color = premiumColor, fontSize = 10.sp, fontWeight = FontWeight.Light)
                                }
                            }

                            Spacer(Modifier.height(32.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(Icons.Default.Check, contentDescription = "", tint = MaterialTheme.colors.primary)
                                Spacer(Modifier.width(8.dp))
                                Column {
                                    Text(text = stringResource(R.string.unlimited_filters), color = premiumColor)
                                    Spacer(Modifier.height(4.dp))
                                    Text(text = stringResource(R.string.live_wallpaper_desc), color = premiumColor, fontSize = 10.sp, fontWeight = FontWeight.Light)
                                }
                            }

                            Spacer(Modifier.height(32.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(Icons.Default.Check, contentDescription = "", tint = MaterialTheme.colors.primary)
                                Spacer(Modifier.width(8.dp))
                                Column {
                                    Text(text = stringResource(R.string._4k_wallpaper), color = premiumColor)
                                    Spacer(Modifier.height(4.dp))
                                    Text(text = stringResource(R.string._4k_wallpaper_desc), color = premiumColor, fontSize = 10.sp, fontWeight = FontWeight.Light)
                                }
                            }
                        }
                    }

                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // fillMaxWidth(0.8f) makes the button 80% of the available width;
                        // RoundedCornerShape(50) rounds each corner by 50% of the smaller side,
                        // giving pill-shaped ends.
                        Button(onClick = { subscription() }, modifier = Modifier.fillMaxWidth(0.8f), shape = RoundedCornerShape(50)) {
                            Text(text = stringResource(R.string.free_trial))
                        }
                        Spacer(Modifier.height(4.dp))
                        // price_after_free is formatted with subsPrice.value, so this line reads
                        // with "-" until the onCreate coroutine writes a price.
                        Text(text = stringResource(R.string.price_after_free, subsPrice.value), color = premiumColor, fontSize = 10.sp, fontWeight = FontWeight.Light)
                    }

                    Text(text = stringResource(R.string.or), modifier = Modifier.padding(vertical = 18.dp), color = premiumColor)

                    // Overrides the theme background with premiumColor so the one-time button
                    // differs from the accent-coloured trial button.
                    Button(onClick = { purchase() }, modifier = Modifier.fillMaxWidth(0.8f), shape = RoundedCornerShape(50), colors = ButtonDefaults.buttonColors(
                        backgroundColor = premiumColor)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = stringResource(R.string.permanent_premium))
                            // Reads skuPrice state, so only this text recomposes when the one-time
                            // price arrives.
                            Text(text = skuPrice.value, fontSize = 12.sp)
                        }
                    }

                    Spacer(Modifier.height(64.dp))
                }
            }
        }
    }

    /**
     * Queries the product again instead of reusing the onCreate result, so a tap works whether or
     * not that coroutine has finished; a null result makes the tap do nothing.
     */
    private fun purchase() {
        lifecycleScope.launchWhenCreated {
            val skuDetail = BillingManager.queryInAppProduct() ?: return@launchWhenCreated
            // The third argument is null here, while subscription() passes a value taken from the
            // subscription details. finish() runs only when the call returns true; otherwise the
            // paywall stays open.
            if (BillingManager.launchPurchaseFlow(this@PremiumActivity, skuDetail, null)) {
                finish()
            }
        }
    }

    private fun subscription() {
        // launchWhenCreated ties the coroutine to lifecycleScope, so it is cancelled when the
        // activity is destroyed, including right after finish().
        lifecycleScope.launchWhenCreated {
            val subsDetail = BillingManager.querySubscriptionProduct() ?: return@launchWhenCreated
            // A subscription needs an offer token: the first offer, whose price is the one shown.
            if (BillingManager.launchPurchaseFlow(this@PremiumActivity, subsDetail, subsDetail.h?.firstOrNull()?.a)) {
                finish()
            }
        }
    }

}
