/*
 * Coroutine body that invokes onDismiss when the EditorUiState held in state is both active and
 * marked shouldClose, and does nothing otherwise. The body has no suspension point, so the check
 * runs synchronously inside invoke. invoke builds a fresh copy through create and returns Unit
 * whatever the body produced.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissCoroutine extends SuspendLambda implements Function2 {
    public final Function0 onDismiss;
    public final MutableState state;

    public DismissCoroutine(Function0 onDismiss, MutableState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Ignores its value argument and copies both captured fields into a new instance, so each
        // run works on its own object.
        return new DismissCoroutine(onDismiss, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // Whatever invokeSuspend returns is discarded, and unit is always returned.
        DismissCoroutine coroutine = (DismissCoroutine) create((kotlin.coroutines.Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((EditorUiState) this.state.getValue()).isActive && ((EditorUiState) this.state.getValue()).shouldClose) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
