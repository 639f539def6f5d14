// Stand-in for Play services' GmsClient (clients.RemoteClient): getService gives the connected service proxy.
package clients;

public abstract class RemoteClient {
    private final Object service;

    protected RemoteClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
