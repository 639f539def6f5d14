// Stand-in for OkHttp's Response: status code, message, headers and body bytes.
package http;

public class Response {
    public final int code;
    public final String message;
    public final Headers headers;
    public final byte[] body;

    public Response(int code, String message, Headers headers, byte[] body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
