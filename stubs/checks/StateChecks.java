// Stand-in for ExoPlayer's Assertions.checkState (checks.StateChecks name).
package checks;

public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
