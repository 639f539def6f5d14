// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated as B1.a_2): extras holding nothing.
package B1;

public final class a_2 extends b_2 {
    /**
     * Unlike the library's Empty, this shared instance can be filled through set.
     */
    public static final a_2 b = new a_2();
}
