// Stand-in for datatransport's event-store cleanup section (named lambdas.SwitchingAction): run under the store's guard.
package lambdas;

public final class SwitchingAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object eventStore;

    public SwitchingAction(int kind, Object eventStore) {
        this.kind = kind;
        this.eventStore = eventStore;
    }

    /** Nothing is stored to clean up: the stand-in's event store keeps no events. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
