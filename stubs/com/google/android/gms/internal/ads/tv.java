// Stand-in for Google Mobile Ads' async function interface (obfuscated as tv): k maps an input to a future.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface tv {
    futures.FutureResult k(Object input) throws IOException;
}
