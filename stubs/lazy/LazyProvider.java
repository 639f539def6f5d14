// Stand-in for firebase-components' Lazy provider (lazy.LazyProvider): made once on first get().
package lazy;

public class LazyProvider implements Provider {
    private Provider provider;
    private volatile Object instance;

    public LazyProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        // Unlike Firebase's Lazy, a null result is not cached here.
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
