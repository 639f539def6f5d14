// Stand-in for Compose UI's ModifierLocal / focus-event holder node (obfuscated as C0.n0_2): r gives its callback.
package C0;

public class n0_2 {
    public Callbacks r = new Callbacks();

    public static class Callbacks {
        public e7.c_2 callback;
        public e7.c_2 g() { return callback; }
    }
}
