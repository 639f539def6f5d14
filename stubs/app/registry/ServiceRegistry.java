// Stand-in for datatransport's BackendRegistry under the name app.registry.ServiceRegistry (a type the merged NotificationBuilder passes on).
package app.registry;

public interface ServiceRegistry {
}
