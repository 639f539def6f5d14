// Stand-in for kotlinx.coroutines.flow.Flow under a readable name: collect under the code's names or the real ones, each mapped onto the other.
package flow;

import kotlin.coroutines.Continuation;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object collect(FlowCollector collector, continuation.Continuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector named = collector instanceof FlowCollector ? (FlowCollector) collector : new Forward((kotlinx.coroutines.flow.FlowCollector<Object>) collector);
        return collect(named, (continuation.Continuation) W6.d_2.of(continuation));
    }

    /** A real collector seen as a flow.FlowCollector. */
    final class Forward implements FlowCollector {
        private final kotlinx.coroutines.flow.FlowCollector<Object> real;

        Forward(kotlinx.coroutines.flow.FlowCollector<Object> real) {
            this.real = real;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            return real.emit(value, continuation);
        }
    }
}
