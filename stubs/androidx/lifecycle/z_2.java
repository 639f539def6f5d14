// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated as androidx.lifecycle.z_2): e() is getLifecycle under its short name.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
    B3.f e();

    @Override
    default Lifecycle getLifecycle() {
        return (Lifecycle) e();
    }
}
