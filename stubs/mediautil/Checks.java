// Stand-in for ExoPlayer's Assertions.checkState (mediautil.Checks name).
package mediautil;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
