// Stand-in for Compose UI's NodeChain (obfuscated as C0.Y_2): the tail (v) and head (w) of a layout node's modifier nodes.
package C0;

public class Y_2 {
    public d0.q_2 v = new r0_2();
    public d0.q_2 w = v;
}
