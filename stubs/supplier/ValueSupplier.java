// Stand-in for javax.inject.Provider as R8 merged it (supplier.ValueSupplier): get() gives the value.
package supplier;

public interface ValueSupplier {
    Object get();
}
