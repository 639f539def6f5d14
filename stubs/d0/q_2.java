// Stand-in for Compose UI's Modifier.Node (obfuscated as d0.q_2): a node of a layout node's modifier chain.
package d0;

public class q_2 {
    /** kindSet, aggregateChildKindSet */
    public int t, u_3;
    /** parent and child in the chain */
    public q_2 v_2, w;
    /** isAttached */
    public boolean D;
}
