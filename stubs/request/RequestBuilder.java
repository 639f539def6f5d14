// Stand-in for OkHttp's Request.Builder: url, method, headers, body and tags.
package request;

import java.util.Map;

public class RequestBuilder {
    public http.Url url;
    public String method = "GET";
    public http.Headers.Builder headers = new http.Headers.Builder();
    public body.RequestBody body;
    public Map tags;
    public final boolean flag;

    public RequestBuilder(boolean flag) {
        this.flag = flag;
    }
}
