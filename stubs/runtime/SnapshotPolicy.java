// Stand-in for Compose runtime's SnapshotMutationPolicy under the name runtime.SnapshotPolicy (also the Empty marker's type).
package runtime;

public interface SnapshotPolicy {
    R.l_2 NEVER = R.l_2.neverEqual;
    R.l_2 NEVER_EQUAL = R.l_2.neverEqual;
}
