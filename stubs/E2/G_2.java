// Stand-in for a merged R8 class (obfuscated as E2.G_2): Play Billing's logger (s = its transport, r = setup failed,
// m = log one entry, kept here in order) and, built with a writer, the JSON composer's holder of that writer.
package E2;

import java.util.ArrayList;
import java.util.List;

public class G_2 {
    public Object s;
    public boolean r;
    public final Object writer;
    public final List<Object> logged = new ArrayList<>();

    public G_2() {
        this(null);
    }

    public G_2(Object writer) {
        this.writer = writer;
    }

    public void m(Object entry) {
        if (!r) logged.add(entry);
    }
}
