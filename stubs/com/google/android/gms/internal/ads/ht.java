// Stand-in for Guava's CharMatcher.is(char) (shaded as gms.internal.ads.ht): matches one character.
package com.google.android.gms.internal.ads;

public final class ht {
    public final char match;

    public ht(char match) {
        this.match = match;
    }

    public boolean matches(char c) {
        return c == match;
    }
}
