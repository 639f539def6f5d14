// Stand-in for Compose UI's focus mover (obfuscated as i0.n_2): a(direction) moves focus.
package i0;

public interface n_2 {
    boolean a(h_2 direction);
}
