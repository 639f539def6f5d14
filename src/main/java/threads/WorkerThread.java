package threads;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * A background thread that runs one block; kind 3 is the filter screen's preview worker. A failure is
 * logged, not thrown.
 */
public final class WorkerThread extends Thread {
    public final int kind;
    public final Function0<?> block;

    public WorkerThread(int kind, Function0<?> block) {
        super("Worker-" + kind);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        try {
            this.block.invoke();
        } catch (Throwable e) {
            Log.e("WorkerThread", "worker " + this.kind + " failed", e);
        }
    }
}
