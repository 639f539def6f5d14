// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the one process owner, androidx.lifecycle.L.z.
package androidx.lifecycle;

public final class ProcessLifecycleOwner extends L {
    ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return (ProcessLifecycleOwner) z;
    }
}
