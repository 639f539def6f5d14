// Stand-in for Play services' IAppSetService proxy (appsetservice.AppSetServiceStub) over a binder.
package appsetservice;

import android.os.IBinder;

public class AppSetServiceStub extends com.google.android.gms.internal.ads.b5 {
    public AppSetServiceStub(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService");
    }
}
