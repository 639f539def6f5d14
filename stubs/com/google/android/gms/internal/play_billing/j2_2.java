// Stand-in for Play Billing's internal log proto (obfuscated as play_billing.j2_2): a service record.
package com.google.android.gms.internal.play_billing;

public final class j2_2 {
}
