// Stand-in for ActivityResultContracts.StartActivityForResult (obfuscated as h.a_2).
package h;

public final class a_2 extends androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult {
    public a_2(int kind) {
    }
}
