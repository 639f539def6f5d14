// Stand-in for Compose UI's FocusTargetNode (obfuscated as i0.r_2): v0() is its focus state.
package i0;

public interface r_2 {
    j_2 v0();
}
