// Stand-in for ExoPlayer's DefaultDrmSession (obfuscated as G3.e_2): k(code, error) moves it to the error state.
package G3;

public class e_2 {
    public static final int STATE_ERROR = 1, STATE_OPENED = 3;
    public int state = STATE_OPENED;
    public int errorCode;
    public Exception error;

    /**
     * This only records the error, while ExoPlayer's session also notifies its event dispatchers.
     */
    public void k(int errorCode, Exception error) {
        this.errorCode = errorCode;
        this.error = error;
        this.state = STATE_ERROR;
    }
}
