// Stand-in for Compose runtime's MutableState under the name state.ValueHolder.
package state;

public interface ValueHolder<T> {
    T getValue();
    void setValue(T value);
}
