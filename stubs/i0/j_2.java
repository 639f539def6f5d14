// Stand-in for Compose UI's FocusState (obfuscated as i0.j_2).
package i0;

public interface j_2 {
}
