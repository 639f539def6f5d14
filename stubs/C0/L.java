// Stand-in for Compose UI's placement record (obfuscated as C0.L): layer block, position (packed IntOffset), z index.
package C0;

public class L {
    public e7.c_2 R;
    public long S;
    public float T;
}
