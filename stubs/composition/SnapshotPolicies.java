// Stand-in for Compose runtime's SnapshotMutationPolicy under the name composition.SnapshotPolicies (also the Empty marker's type).
package composition;

public interface SnapshotPolicies {
    R.l_2 defaultPolicy = R.l_2.structural;
}
