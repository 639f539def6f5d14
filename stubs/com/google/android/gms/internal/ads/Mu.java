// Stand-in for Google Mobile Ads' shaded Guava ByteStreams (obfuscated as Mu): a = toByteArray.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;

public final class Mu {
    public static byte[] a(InputStream input) throws IOException {
        return input.readAllBytes();
    }
}
