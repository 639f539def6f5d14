// Stand-in for androidx.lifecycle.Lifecycle (obfuscated as B3.f): the registry behind every owner is a real Lifecycle and also this.
package B3;

public interface f {
    void addObserver(androidx.lifecycle.LifecycleObserver observer);

    void removeObserver(androidx.lifecycle.LifecycleObserver observer);

    androidx.lifecycle.Lifecycle.State getCurrentState();
}
