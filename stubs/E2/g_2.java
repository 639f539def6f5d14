// Stand-in for Play Billing's BillingResult (obfuscated as E2.g_2): a response code and debug message.
package E2;

public class g_2 extends results.BillingResult {
    public final int a;
    public final String b;

    public g_2(int code, String message) {
        super(code, message);
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
