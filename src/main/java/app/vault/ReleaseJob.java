/*
 * Coroutine body used to move focus to a FocusRequester from a launched job. It has no suspension
 * point and finishes in a single invokeSuspend call.
 */
package app.vault;

import androidx.compose.ui.focus.FocusRequester;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls store.requestFocus() once. Any exception it throws is discarded and never reaches the caller.
 */
public final class ReleaseJob extends SuspendLambda implements Function2 {
    public final FocusRequester store;
    public Object scope;

    public ReleaseJob(FocusRequester store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ReleaseJob job = new ReleaseJob(store, continuation);
        // The scope passed to create is stored on the new instance; invokeSuspend does not read
        // it.
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReleaseJob job = (ReleaseJob) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invoke discards what invokeSuspend returns and returns Unit itself.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is still rethrown; only an exception from requestFocus is
        // caught.
        ResultKt.throwOnFailure(result);
        try {
            store.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
