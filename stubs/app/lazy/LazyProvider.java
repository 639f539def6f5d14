// Stand-in for dagger.Lazy (app.lazy.LazyProvider name).
package app.lazy;

public interface LazyProvider {
    Object get();
}
