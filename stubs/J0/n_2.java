// Stand-in for Compose UI's SemanticsNode (obfuscated as J0.n_2): c is its layout node.
package J0;

public class n_2 {
    public final C0.F_2 c;
    public final i_2 configuration;

    public n_2(C0.F_2 layoutNode, i_2 configuration) { this.c = layoutNode; this.configuration = configuration; }
}
