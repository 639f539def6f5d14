// Stand-in for kotlin.coroutines.Continuation (named coroutines.Continuation).
package coroutines;

public interface Continuation extends W6.d_2 {
}
