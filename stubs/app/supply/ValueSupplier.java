// Stand-in for javax.inject.Provider as R8 merged it (app.supply.ValueSupplier): get() gives the value.
package app.supply;

public interface ValueSupplier {
    Object get();
}
