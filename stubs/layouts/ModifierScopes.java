// Stand-in for a one-argument Compose foundation modifier function (layouts.ModifierScopes.scope(m)); what it adds is not known, it is kept as a "scope" element.
package layouts;

import d0.ModifierChain;

public class ModifierScopes {
    public static ModifierChain scope(d0.r_2 m) { return ModifierChain.add(m, "scope"); }
}
