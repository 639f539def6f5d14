// Stand-in for a Play services owner of pending task listeners (obfuscated as A5.m_2): e = the listeners, f = the lock guarding them.
package A5;

import java.util.LinkedHashSet;
import java.util.Set;

public class m_2 {
    public final Set<Object> e = new LinkedHashSet<>();
    public final Object f = new Object();
}
