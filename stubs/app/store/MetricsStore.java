// Stand-in for datatransport's ClientHealthMetricsStore under the name app.store.MetricsStore (a type the merged NotificationBuilder passes on).
package app.store;

public interface MetricsStore {
}
