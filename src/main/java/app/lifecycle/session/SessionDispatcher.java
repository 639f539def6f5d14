package app.lifecycle.session;

import Y6.c_2;

import java.util.concurrent.atomic.AtomicInteger;
import p7.D_2;

public abstract class SessionDispatcher {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Runs a new LaunchSessionJob for the given activity, session and value in the main
     * dispatcher's context, suspending the caller's continuation until it finishes.
     */
    public static final Object runOnMain(d.k_2 hostActivity, android.support.v4.media.session.b_2 session, Object obj, c_2 continuation) {
        // reading the field loads the dispatcher holder class
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return D_2.E(kotlinx.coroutines.Dispatchers.getMain(), new LaunchSessionJob(hostActivity, session, obj, null), continuation);
    }
}
