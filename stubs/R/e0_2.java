// Stand-in for Compose runtime's MutableState read side (obfuscated as R.e0_2).
package R;

public interface e0_2 {
    Object getValue();
}
