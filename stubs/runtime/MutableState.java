// Stand-in for Compose runtime's MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
