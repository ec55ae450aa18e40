package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls closeable.requestFocus() once and always returns Unit.INSTANCE.
 */
public final class CloseResourceCoroutine extends SuspendLambda implements Function2 {
    public final FocusRequester closeable;
    public Object value;

    public CloseResourceCoroutine(FocusRequester closeable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.closeable = closeable;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        // Each call to invoke builds a fresh copy through create and runs it straight away with Unit.INSTANCE as
        // input.
        CloseResourceCoroutine coroutine = (CloseResourceCoroutine) create((kotlin.coroutines.Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        CloseResourceCoroutine coroutine = new CloseResourceCoroutine(closeable, continuation);
        // The scope is kept in value. invokeSuspend reads it back, but the close call does not use it.
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
        FocusRequester closeable = this.closeable;
        // Failures while closing are ignored
        try {
            closeable.requestFocus();
        } catch (Throwable e) {
            // Any Throwable lands here, errors included, instead of leaving invokeSuspend.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
