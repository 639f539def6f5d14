// Stand-in for Compose runtime's State under the name runtime.ReadOnlyState.
package runtime;

public interface ReadOnlyState<T> {
    T getValue();
}
