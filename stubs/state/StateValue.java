// Stand-in for a Compose MutableState under the name state.StateValue (update = compare-and-set style write).
package state;

public interface StateValue<T> {
    T getValue();

    /** Writes [value]; [expected] is not checked. */
    void update(Object expected, T value);
}
