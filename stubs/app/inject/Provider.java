// Stand-in for javax.inject.Provider (app.inject.Provider name).
package app.inject;

public interface Provider {
    Object get();
}
