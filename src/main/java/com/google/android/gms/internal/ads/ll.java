/*
 * Turns an InputStream according to mode a. Modes 0 and 1 wrap the stream with the held Kb in a
 * new Dl. Any other mode decodes Mu.a's bytes as UTF-8, stores the text in the Kb's A field and
 * returns that same Kb. Each result goes through a7_2.u0.
 */
package com.google.android.gms.internal.ads;

import futures.FutureResult;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ll implements tv {
    public final int a;
    public final Kb b;

    public ll(Kb kb, int i) {
        this.a = i;
        this.b = kb;
    }

    @Override // com.google.android.gms.internal.ads.tv
    public final FutureResult k(Object obj) throws IOException {
        switch (this.a) {
            case 0:
                return a7_2.u0(new Dl((InputStream) obj, this.b));
            case 1:
                return a7_2.u0(new Dl((InputStream) obj, this.b));
            // The same Kb object is reused, so each call in this mode overwrites its A field.
            default:
                String str = new String(Mu.a((InputStream) obj), StandardCharsets.UTF_8);
                Kb kb = this.b;
                kb.A = str;
                return a7_2.u0(kb);
        }
    }
}
