// Stand-in for Compose runtime's MutableIntState under the name composition.IntState.
package composition;

public interface IntState<T> {
    T getValue();
    void setValue(T value);
}
