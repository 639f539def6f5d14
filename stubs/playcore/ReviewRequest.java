// Stand-in for Play Core's requestInAppReview call (playcore.ReviewRequest): answers with a no-op ReviewInfo, so nothing is shown.
package playcore;

import playtasks.TaskSource;
import reviewinfo.NavigationActionImpl;
import reviewinfo.ReviewManager;

public final class ReviewRequest implements Runnable {
    public final ReviewManager manager;
    public final TaskSource source;
    public final TaskSource errorSource;

    public ReviewRequest(ReviewManager manager, TaskSource source, TaskSource errorSource) {
        this.manager = manager;
        this.source = source;
        this.errorSource = errorSource;
    }

    @Override
    public void run() {
        ReviewManager.logger.info("requestInAppReview (%s)", new Object[]{manager.packageName});
        // Fixed no-op result here; no Play Store call is made.
        source.task.setResult(new NavigationActionImpl(null, true));
    }
}
