// Stand-in for Compose UI's SemanticsModifierNode (obfuscated as C0.q0_2).
package C0;

public interface q0_2 {
    /** shouldClearDescendantSemantics */
    boolean Y();
    /** shouldMergeDescendantSemantics */
    boolean a0();
    /** applySemantics(configuration) */
    void R(J0.i_2 configuration);
}
