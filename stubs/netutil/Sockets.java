// Stand-in for OkHttp's Util.closeQuietly(Socket).
package netutil;

import java.io.IOException;
import java.net.Socket;

public final class Sockets {
    public static void closeQuietly(Socket socket) {
        try {
            // OkHttp rethrows runtime exceptions from close; this stub swallows them all.
            socket.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
