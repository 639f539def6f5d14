// Stand-in for Compose UI's DelegatingNode (obfuscated as C0.n_2): F is its first delegate.
package C0;

public class n_2 extends d0.q_2 {
    public d0.q_2 F;
}
