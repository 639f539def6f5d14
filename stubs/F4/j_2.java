// Stand-in for Google Mobile Ads' LoadAdError (obfuscated as F4.j_2): an error code and message.
package F4;

public class j_2 {
    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
