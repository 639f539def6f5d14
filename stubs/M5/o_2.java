// Stand-in for a GPUImage filter with one float uniform (obfuscated as M5.o_2): m = value, n = uniform location, j = setFloat.
package M5;

public class o_2 extends effects.ImageFilter {
    public float m;
    public int n;

    public o_2(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    public void j(float value, int location) {
        setFloat(location, value);
    }
}
