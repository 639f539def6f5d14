// Stand-in for Google Mobile Ads' background load task (named billing.BackgroundTask): loads the ad request on the executor's thread.
package billing;

import android.content.Context;

public final class BackgroundTask implements Runnable {
    public final Context context;
    public final adrequests.AdRequestHolder request;
    public final adcallbacks.AdLoadListener listener;
    public final int kind;

    public BackgroundTask(Context context, adrequests.AdRequestHolder request, adcallbacks.AdLoadListener listener, int kind) {
        this.context = context;
        this.request = request;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.tb(0, context, request.params).s(listener);
    }
}
