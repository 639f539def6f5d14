// Stand-in for Glide's Lifecycle (obfuscated as Z2.g_2): b = addListener, c = removeListener.
package Z2;

public interface g_2 {
    void b(h_2 listener);

    void c(h_2 listener);
}
