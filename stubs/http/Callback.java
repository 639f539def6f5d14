// Stand-in for OkHttp's Callback.
package http;

import java.io.IOException;

public interface Callback {
    void onFailure(connection.RealCall call, IOException e);

    /**
     * Unlike OkHttp, declares no IOException.
     */
    void onResponse(connection.RealCall call, Response response);
}
