// Stand-in for datatransport's SynchronizationGuard under the name app.sync.SyncGuard (a type the merged NotificationBuilder passes on).
package app.sync;

public interface SyncGuard {
}
