// Stand-in for Compose runtime's MutableState under the name app.state.MutableValue.
package app.state;

public interface MutableValue<T> {
    T getValue();
    void setValue(T value);
}
