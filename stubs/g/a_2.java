// Stand-in for androidx.activity.result.ActivityResult (obfuscated as g.a_2; r is the result code, s the data).
package g;

public final class a_2 extends activity.ActivityResult {
    public final int r;
    public final android.content.Intent s;

    public a_2(int resultCode, android.content.Intent data) {
        super(resultCode, data);
        this.r = resultCode;
        this.s = data;
    }
}
