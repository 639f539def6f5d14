// Stand-in for javax.inject.Provider (lazy.Provider name).
package lazy;

public interface Provider {
    Object get();
}
