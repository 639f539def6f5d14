// Stand-in for Compose runtime's State (obfuscated as R.P0_2).
package R;

public interface P0_2<T> {
    T getValue();
}
