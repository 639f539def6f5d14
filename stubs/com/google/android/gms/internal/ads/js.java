// Stand-in for Google Mobile Ads' latency recorder interface (obfuscated as js): b = record latency, e = record a timed event.
package com.google.android.gms.internal.ads;

public interface js {
    void b(long startTime, int recordLatency);

    void e(long startTimeMs, String tag, int level);
}
