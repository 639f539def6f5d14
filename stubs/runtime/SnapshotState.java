// Stand-in for Compose runtime's MutableState under the name runtime.SnapshotState.
package runtime;

public interface SnapshotState<T> {
    T getValue();
    void setValue(T value);
}
