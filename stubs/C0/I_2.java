// Stand-in for Compose UI's requireOwner(layoutNode) (obfuscated as C0.I_2.a).
package C0;

public class I_2 {
    public static Object a(F_2 node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
