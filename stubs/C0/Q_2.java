// Stand-in for Compose UI's LookaheadDelegate (obfuscated as C0.Q_2): its placement scope.
package C0;

public class Q_2 {
    public A0.Q_2 z;
}
