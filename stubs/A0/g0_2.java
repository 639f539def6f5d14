// Stand-in for Compose's SubcomposeSlotReusePolicy (obfuscated as A0.g0_2): j = getSlotsToRetain, k = areCompatible.
package A0;

public interface g0_2 {
    /** getSlotsToRetain: removes from slotIds.r the slots not to keep for reuse. */
    void j(f0_2 slotIds);

    /** areCompatible(slotId, reusableSlotId) */
    boolean k(Object slotId, Object reusableSlotId);
}
