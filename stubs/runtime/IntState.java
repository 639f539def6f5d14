// Stand-in for Compose runtime's MutableIntState under the name runtime.IntState.
package runtime;

public interface IntState<T> {
    T getValue();
    void setValue(T value);
}
