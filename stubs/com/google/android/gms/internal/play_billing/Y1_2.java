// Stand-in for Play Billing's internal log proto (obfuscated as play_billing.Y1_2): the client's log context.
package com.google.android.gms.internal.play_billing;

public final class Y1_2 {
}
