// Stand-in for OkHttp's RealConnection: its socket, active calls and closed flag.
package connections;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class Connection {
    public final Socket socket;
    public final List<Object> activeCalls = new ArrayList<>();
    public boolean closed;

    public Connection(Socket socket) {
        this.socket = socket;
    }
}
