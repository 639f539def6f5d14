// Stand-in for ExoPlayer's RtspMediaPeriod posted tasks (rtsp.PeriodTask): both kinds re-check preparation.
package rtsp;

public class PeriodTask implements Runnable {
    public final StateHolder holder;
    public final int kind;

    public PeriodTask(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!holder.pendingReady) StateHolder.flushPending(holder);
    }
}
