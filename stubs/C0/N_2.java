// Stand-in for Compose UI's measure pass delegate (obfuscated as C0.N_2): its layout node and outer coordinator.
package C0;

public class N_2 {
    public F_2 a;
    public final d0_2 coordinator = new d0_2();

    /** the outer coordinator */
    public d0_2 a() { return coordinator; }
}
