// Stand-in for Compose runtime's MutableState under the name runtime.MutableValue.
package runtime;

public interface MutableValue<T> {
    T getValue();
    void setValue(T value);
}
