// Stand-in for Compose UI's lookahead layout coordinates (obfuscated as C0.P_2), wrapping a lookahead delegate.
package C0;

public class P_2 {
    public final Q_2 a;

    public P_2(Q_2 delegate) { this.a = delegate; }
}
