// Stand-in for Compose runtime's MutableState (obfuscated as R.X_2).
package R;

public interface X_2<T> extends P0_2<T>, C_2<T>, e0_2, runtime.MutableState<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
