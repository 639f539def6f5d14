// Stand-in for an ExoPlayer value kept under a lock (obfuscated as L4.w0_2): one value.
package L4;

public class w0_2 {
    public Object value;
}
