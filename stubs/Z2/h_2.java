// Stand-in for Glide's LifecycleListener (obfuscated as Z2.h_2): h = onStart.
package Z2;

public interface h_2 {
    void h();
}
