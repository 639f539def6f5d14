// Stand-in for kotlin.coroutines.Continuation (named continuation.Continuation).
package continuation;

public interface Continuation extends W6.d_2 {
}
