// Stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet (obfuscated as A0.f0_2): the slot ids.
package A0;

public class f0_2 {
    public final java.util.Set<Object> r = new java.util.LinkedHashSet<>();
}
