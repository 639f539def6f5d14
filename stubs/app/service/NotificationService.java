// Stand-in for datatransport's Uploader under the name app.service.NotificationService: keeps what it is built with (no backend to upload to).
package app.service;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Only stores its constructor arguments, whereas datatransport's Uploader also uploads stored
 * events through the registry's backends.
 */
public final class NotificationService {
    public final Context context;
    public final app.registry.ServiceRegistry registry;
    public final app.store.EventStore eventStore;
    public final WorkScheduler scheduler;
    public final Executor executor;
    public final app.sync.SyncGuard guard;
    public final Object clock;
    public final Object uptimeClock;
    public final app.store.MetricsStore metricsStore;

    public NotificationService(Context context, app.registry.ServiceRegistry registry, app.store.EventStore eventStore, WorkScheduler scheduler,
                               Executor executor, app.sync.SyncGuard guard, Object clock, Object uptimeClock, app.store.MetricsStore metricsStore) {
        this.context = context;
        this.registry = registry;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}
