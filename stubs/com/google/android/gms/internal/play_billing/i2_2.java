// Stand-in for Play Billing's internal log proto (obfuscated as play_billing.i2_2): a connection status.
package com.google.android.gms.internal.play_billing;

public final class i2_2 {
}
