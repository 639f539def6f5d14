// Stand-in for Compose runtime's mutation policies under the name runtime.MutationPolicies.
package runtime;

public final class MutationPolicies {
    public static final R.l_2 NEVER_EQUAL = R.l_2.neverEqual;
}
