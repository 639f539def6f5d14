// Stand-in for datatransport's InstanceFactory / dagger Provider (backend.InstanceProvider name).
package backend;

public interface InstanceProvider {
    Object get();
}
