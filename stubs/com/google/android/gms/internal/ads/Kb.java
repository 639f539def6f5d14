// Stand-in for Google Mobile Ads' ad response holder (obfuscated as Kb): A holds the response body text.
package com.google.android.gms.internal.ads;

public class Kb {
    public String A;
}
