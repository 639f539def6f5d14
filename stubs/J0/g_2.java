// Stand-in for Compose UI's ScrollAxisRange (obfuscated as J0.g_2): a is the current value (a Function0 of Float).
package J0;

public class g_2 {
    public final Object a;
    public final Object maxValue;

    public g_2(Object value, Object maxValue) { this.a = value; this.maxValue = maxValue; }
}
