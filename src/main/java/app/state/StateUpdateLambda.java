package app.state;

import R.X_2;

/**
 * A value-change callback that writes the new value into its state (the search field's text).
 */
public final class StateUpdateLambda implements e7.c_2 {
    public final int kind;
    public final X_2 state;

    public StateUpdateLambda(int kind, X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        // kind does not affect the write. The value is stored exactly as given.
        this.state.setValue(value);
        return R6.y_2.a;
    }
}
