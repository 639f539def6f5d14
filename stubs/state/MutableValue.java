// Stand-in for Compose runtime's MutableState under the name state.MutableValue.
package state;

public interface MutableValue<T> {
    T getValue();
    void setValue(T value);
}
