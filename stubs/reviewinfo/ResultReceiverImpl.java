// Stand-in for Play Core's review-flow result receiver (reviewinfo.ResultReceiverImpl): any result completes the flow's task.
package reviewinfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import playtasks.TaskSource;

public final class ResultReceiverImpl extends ResultReceiver {
    private final TaskSource source;

    public ResultReceiverImpl(Handler handler, TaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (!source.task.isComplete()) source.task.setResult(null);
    }
}
