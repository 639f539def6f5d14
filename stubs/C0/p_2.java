// Stand-in for Compose UI's DrawModifierNode (obfuscated as C0.p_2).
package C0;

public interface p_2 {
    /** onMeasureResultChanged / invalidate draw with the node's coordinator */
    void q(d0_2 coordinator);
}
