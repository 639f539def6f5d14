// Stand-in for Play Billing's internal log proto (obfuscated as play_billing.Q1_2): an API call result.
package com.google.android.gms.internal.play_billing;

public final class Q1_2 {
}
