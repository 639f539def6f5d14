package app.filter.ui;

import base.ResultUtil;
import core.Unit;

import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity;

import app.filter.model.FilterCatalog;

import coroutines.Continuation;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import suspend.SuspendLambda;

import functions.ComposeLambda2;

/**
 * The coroutine body for the LaunchedEffect in FilterAnimationContent case 0: when the chosen
 * filter changes, the slider shows that filter's level. It has no suspension point.
 */
public final class FilterEffect extends SuspendLambda implements ComposeLambda2 {
    public final ImageFilterActivity $activity;
    public final MutableState $levelState;

    public FilterEffect(ImageFilterActivity imageFilterActivity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$activity = imageFilterActivity;
        this.$levelState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope passed as value is not kept; only the captured activity and state carry over.
        return new FilterEffect(this.$activity, this.$levelState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        FilterEffect effect = (FilterEffect) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped, which relies on the body never suspending.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        // The level is read from the shared catalogue entry, so going back to a filter restores
        // its last slider value.
        this.$levelState.setValue(FilterCatalog.filters.get(this.$activity.getViewModel().getSelectedIndex()).level);
        return Unit.INSTANCE;
    }
}
