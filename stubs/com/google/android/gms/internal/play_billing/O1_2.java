// Stand-in for Play Billing's internal log proto (obfuscated as play_billing.O1_2): a purchase-flow event.
package com.google.android.gms.internal.play_billing;

public final class O1_2 {
}
