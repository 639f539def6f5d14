// Stand-in for datatransport's SQLiteEventStore: keeps its clocks, config, schema and package name supplier; events it
// is given are kept in memory.
package persistence;

import java.util.ArrayList;
import java.util.List;

public class EventStore extends GuardedEventStore {
    public final Object wallClock;
    public final Object uptimeClock;
    public final StoreConfig config;
    public final SchemaManager schemaManager;
    public final lazy.Provider packageName;
    public final List<Object> events = new ArrayList<>();

    public EventStore(Object wallClock, Object uptimeClock, StoreConfig config, SchemaManager schemaManager, lazy.Provider packageName) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    /**
     * Kept in memory; SQLiteEventStore stores events in SQLite.
     */
    public synchronized void persist(Object event) {
        events.add(event);
    }
}
