// Stand-in for Compose runtime's MutableFloatState (obfuscated as R.a0_2; setFloatValue renamed k).
package R;

public interface a0_2 {
    void k(float value);
}
