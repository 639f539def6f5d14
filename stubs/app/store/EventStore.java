// Stand-in for datatransport's EventStore under the name app.store.EventStore (a type the merged NotificationBuilder passes on).
package app.store;

public interface EventStore {
}
