// Stand-in for Compose UI's autofill value / event (obfuscated as h0.d_2).
package h0;

public class d_2 {
    public final Object value;

    public d_2(Object value) { this.value = value; }
}
