// Stand-in for Compose runtime's SnapshotMutationPolicy under the name runtime.RuntimeMarker (also the Empty marker's type).
package runtime;

public interface RuntimeMarker {
    R.l_2 DEFAULT_POLICY = R.l_2.structural;
}
