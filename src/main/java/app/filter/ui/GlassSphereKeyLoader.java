/*
 * Coroutine body run by FilterAnimationContent's case-1 LaunchedEffect: it reads the stored
 * live-style key from MmkvStore and writes it into the remembered selection state that the chip
 * list reads. It finishes in a single step with no suspension point.
 */
package app.filter.ui;

import runtime.MutableState;

import core.Unit;
import base.ResultUtil;

import styles.LiveStyles;

import app.lifecycle.session.MmkvStore;

import coroutines.Continuation;

import suspend.SuspendLambda;

import functions.ComposeLambda2;

import kotlinx.coroutines.CoroutineScope;

public final class GlassSphereKeyLoader extends SuspendLambda implements ComposeLambda2 {
    public final MutableState $liveState;

    public GlassSphereKeyLoader(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$liveState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each launch gets a fresh copy that shares the same state object.
        return new GlassSphereKeyLoader(this.$liveState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke builds a copy bound to the given continuation and runs its body at once,
        // returning Unit.
        GlassSphereKeyLoader loader = (GlassSphereKeyLoader) create((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtil.throwOnFailure(value);
        Object store = MmkvStore.mmkvLazy;
        Object registry = LiveStyles.byKey;
        // Restores the stored live filter key, falling back to "Glass Sphere".
        this.$liveState.setValue((String) MmkvStore.getValue("Glass Sphere", "liveKey"));
        return Unit.INSTANCE;
    }
}
