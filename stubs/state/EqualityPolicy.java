// Stand-in for Compose runtime's mutation policies under the name state.EqualityPolicy.
package state;

public final class EqualityPolicy {
    public static final R.l_2 STRUCTURAL = R.l_2.structural;
}
