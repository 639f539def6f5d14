// Stand-in for Compose runtime's MutableState under the name runtime.MutableValue.
package runtime;

public interface MutableValue extends IntState<Object> {
    Object getValue();

    void setValue(Object value);
}
