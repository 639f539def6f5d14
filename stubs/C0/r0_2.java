// Stand-in for Compose UI's TailModifierNode (obfuscated as C0.r0_2).
package C0;

public class r0_2 extends d0.q_2 {
}
