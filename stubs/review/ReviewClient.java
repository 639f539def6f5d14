// Stand-in for Play Core's ReviewManager implementation (review.ReviewClient): the handler results come back on, and the service client.
package review;

import android.os.Handler;
import reviewinfo.ReviewManager;

public class ReviewClient {
    public final Handler handler;
    public final ReviewManager manager;

    public ReviewClient(Handler handler, ReviewManager manager) {
        this.handler = handler;
        this.manager = manager;
    }
}
