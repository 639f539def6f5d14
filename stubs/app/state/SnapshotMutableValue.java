// Stand-in for Compose runtime's SnapshotMutableState under the name app.state.SnapshotMutableValue.
package app.state;

public interface SnapshotMutableValue<T> {
    T getValue();
    void setValue(T value);
}
