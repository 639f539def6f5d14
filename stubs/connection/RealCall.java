// Stand-in for OkHttp's RealCall: a call that may be canceled.
package connection;

/**
 * Only sets the flag; OkHttp's cancel also cancels the call's exchange and connection.
 */
public class RealCall {
    public volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
