// Stand-in for Play Billing's internal log proto (obfuscated as play_billing.U1_2): a billing-client update.
package com.google.android.gms.internal.play_billing;

public final class U1_2 {
}
