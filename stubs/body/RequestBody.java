// Stand-in for OkHttp's RequestBody: content bytes and their media type.
package body;

public class RequestBody {
    public final byte[] content;
    public final String contentType;

    public RequestBody(byte[] content, String contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    public long contentLength() {
        return content.length;
    }
}
