// Stand-in for Compose runtime's State (obfuscated as R.C_2).
package R;

public interface C_2<T> {
    T getValue();
}
