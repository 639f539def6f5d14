// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated as androidx.lifecycle.B_2): the real registry, with the short-named calls the code makes.
package androidx.lifecycle;

import android.os.Looper;

public class B_2 extends LifecycleRegistry implements B3.f {
    public B_2(LifecycleOwner owner) {
        super(owner);
    }

    /** enforceMainThreadIfNeeded. */
    public void D(String methodName) {
        // Always checked; the real registry skips this when enforcement is off.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** moveToState. */
    public void F(p_2 state) {
        setCurrentState(state.real());
    }

    /** setCurrentState. */
    public void G(p_2 state) {
        setCurrentState(state.real());
    }

    /** addObserver. */
    public void b(LifecycleObserver observer) {
        addObserver(observer);
    }
}
