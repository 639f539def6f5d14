// Stand-in for Coil's ImageSource (obfuscated as H7.z_2): h() = its buffered source; close.
package H7;

public abstract class z_2 implements java.io.Closeable {
    public abstract U7.i_2 h();

    @Override
    public void close() {
        try {
            h().inputStream().close();
        } catch (java.io.IOException ignored) {
        }
    }
}
