// Stand-in for Play Core's review service client (reviewinfo.ReviewManager): package name and the connector whose handler runs requests.
package reviewinfo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ReviewManager {
    public static final playcore.PlayLogger logger = new playcore.PlayLogger("ReviewService");
    public final String packageName;
    public final Connector connector = new Connector();

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
    }

    /** The service connection: requests run on its handler (the main looper here). */
    public static final class Connector {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Handler handler() {
            return handler;
        }
    }
}
