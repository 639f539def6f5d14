// Stand-in for Guava's Splitter (shaded as gms.internal.ads.cs): d = on(matcher), g = splitToList.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class cs {
    private final ht separator;

    private cs(ht separator) {
        this.separator = separator;
    }

    public static cs d(ht separator) {
        return new cs(separator);
    }

    public List<String> g(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (separator.matches(text.charAt(i))) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
