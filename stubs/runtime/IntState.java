// Stand-in for Compose runtime's MutableIntState under the name runtime.IntState.
package runtime;

public interface IntState<T> extends R.X_2<T> {
    T getValue();
    void setValue(T value);
}
