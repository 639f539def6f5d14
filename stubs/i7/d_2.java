// Stand-in for kotlin.random.Random.Default (obfuscated holder i7.d_2; s the instance, b = nextInt).
package i7;

public final class d_2 {
    public static final d_2 s = new d_2();

    private d_2() {
    }

    public int b() {
        return kotlin.random.Random.Default.nextInt();
    }
}
