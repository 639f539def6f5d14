/*
 * Runs as a suspending block that prints one console line and then invokes onEnd once. h builds a
 * fresh instance bound to the given continuation and calls j on it directly with Unit.
 */
package app.wallpaper.ui;

public final class LastItemCollector extends Y6.i_2 implements e7.e_2 {
    public final e7.a_2 onEnd;

    public LastItemCollector(e7.a_2 onEnd, W6.d_2 continuation) {
        super(2, continuation);
        this.onEnd = onEnd;
    }

    @Override
    public final W6.d_2 a(W6.d_2 continuation, Object value) {
        return new LastItemCollector(this.onEnd, continuation);
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        p7.C_2 scope = (p7.C_2) scopeArg;
        // The scope is passed only as the unused value argument of a.
        LastItemCollector collector = (LastItemCollector) a((W6.d_2) continuationArg, scope);
        R6.y_2 unit = R6.y_2.a;
        collector.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        R6.a_2.e(result);
        System.out.println("List reached last item");
        this.onEnd.d();
        return R6.y_2.a;
    }
}
