// Stand-in for datatransport's Uploader: its context, event store, guard and scheduler; upload records each attempt
// (no backend to send to under this host) and schedules nothing further.
package scheduling;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class UploadRunner {
    public final Context context;
    public final Object eventStore;
    public final synchronization.Guard guard;
    public final Dispatcher scheduler;
    public final List<Object[]> attempts = new ArrayList<>();

    public UploadRunner(Context context, Object eventStore, synchronization.Guard guard, Dispatcher scheduler) {
        this.context = context;
        this.eventStore = eventStore;
        this.guard = guard;
        this.scheduler = scheduler;
    }

    public void upload(transport.UploadRequest request, int attemptNumber) {
        // Only records; datatransport's Uploader sends events.
        attempts.add(new Object[] {request, attemptNumber});
    }
}
