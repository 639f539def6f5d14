/*
 * Coroutine body that logs "repeatOnLifecycle" under the tag "DevLog" each time it runs and then
 * completes. invoke makes a fresh copy through create and runs it at once, returning Unit.
 */
package app.filter.ui;

import core.Unit;
import base.ResultUtil;

import android.util.Log;

import coroutines.Continuation;

import suspend.SuspendLambda;

import functions.ComposeLambda2;

import kotlinx.coroutines.CoroutineScope;

public final class RepeatOnLifecycleCoroutine extends SuspendLambda implements ComposeLambda2 {
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps arity 2, matching the two-argument invoke.
        return new RepeatOnLifecycleCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        RepeatOnLifecycleCoroutine coroutine = (RepeatOnLifecycleCoroutine) create((Continuation) W6.d_2.of(continuationArg), scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before anything is logged.
        ResultUtil.throwOnFailure(result);
        Log.d("DevLog", "repeatOnLifecycle");
        return Unit.INSTANCE;
    }

    public RepeatOnLifecycleCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
