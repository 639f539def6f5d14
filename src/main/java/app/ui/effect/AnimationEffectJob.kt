package app.ui.effect

import J.T_2
import R.X_2
import R.a0_2
import app.ui.favorites.GridContentLambda
import app.util.collections.t_2
import u.B_2
import u.D_2

/**
 * Runs the gesture loop on [scope] with callbacks built from the given state, value and lambda.
 */
internal suspend fun runAnimationEffect(
    scope: w0.C_2,
    state: a0_2,
    value: Float,
    composableHost: Function1<*, *>,
    recomposeScope: X_2<Int>
) {
    // A fresh collector is created on every call and passed only to this gesture loop.
    val collector = t_2()
    // The same value, state, host and recomposeScope feed both callbacks.
    u0.c_2.j(scope, D_2(B_2.v, collector, null, u.C_2(GridContentLambda(state, value, composableHost, recomposeScope, 2), 0), ItemsContentBinder(value, recomposeScope, state, composableHost), B_2.u, T_2(B_2.t, 1), null))
}
