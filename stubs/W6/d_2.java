// Stand-in for kotlin.coroutines.Continuation (obfuscated as W6.d_2).
package W6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** A real continuation seen under the code's continuation names: itself when it already is one, else a forwarding view. */
    static Object of(Object value) {
        return value instanceof Continuation && !(value instanceof coroutines.Continuation) ? new View((Continuation<Object>) value) : value;
    }

    final class View implements coroutines.Continuation, continuation.Continuation {
        private final Continuation<Object> real;

        View(Continuation<Object> real) {
            this.real = real;
        }

        public CoroutineContext getContext() {
            return real.getContext();
        }

        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
