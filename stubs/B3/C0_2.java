// Stand-in for ExoPlayer's MediaSourceList (obfuscated as B3.C0_2): A = the playback thread's handler wrapper.
package B3;

public class C0_2 {
    public Object A;
}
