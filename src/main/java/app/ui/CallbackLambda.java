package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to a text state, picked by kind; kind 6 (a dialog's confirm button) hands the
 * entered text, trimmed, to onConfirm.
 */
public final class CallbackLambda implements Function0 {
    public final Function1 onConfirm;
    public final int kind;
    public final State textState;

    public CallbackLambda(Function1 onConfirm, int kind, State textState) {
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.textState = textState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onConfirm.invoke(((String) this.textState.getValue()).trim());
                return Unit.INSTANCE;
        }
    }
}
