// Stand-in for Play services' AppSetIdClient wrapper (appset.AppSetClient): client is the local client it falls back to.
package appset;

public class AppSetClient {
    public final Object client;

    public AppSetClient(Object client) {
        this.client = client;
    }
}
