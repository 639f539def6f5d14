// Stand-in for Play services' app-set remote client (appsetservice.AppSetRemoteClient): its service is the IAppSetService proxy on the binder.
package appsetservice;

import android.os.IBinder;

public class AppSetRemoteClient extends clients.RemoteClient {
    public AppSetRemoteClient(IBinder binder) {
        super(new AppSetServiceStub(binder));
    }
}
