/*
 * Names three coroutine states: suspended, not yet decided, and resumed.
 */
package coroutines;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
