package threads;

import kotlin.jvm.functions.Function0;

/**
 * A thread that runs a block once; the wallpaper services' render loops run on one.
 */
public final class TaskThread extends Thread {
    public final int kind;
    public final Function0 block;

    public TaskThread(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void run() {
        // The block runs once here; when it returns or throws, the thread ends.
        this.block.invoke();
    }
}
