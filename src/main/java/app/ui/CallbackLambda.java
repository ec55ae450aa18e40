package app.ui;

import S.S0_2;
import kotlin.Unit;

/**
 * A callback bound to a text state, picked by kind; kind 6 (a dialog's confirm button) hands the
 * entered text, trimmed, to onConfirm.
 */
public final class CallbackLambda implements Z2.a_2 {
    public final Z2.c_2 onConfirm;
    public final int kind;
    public final S0_2 textState;

    public CallbackLambda(Z2.c_2 onConfirm, int kind, S0_2 textState) {
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.textState = textState;
    }

    @Override // Z2.a_2
    public final Object c() {
        switch (this.kind) {
            default:
                this.onConfirm.n(((String) this.textState.getValue()).trim());
                return Unit.INSTANCE;
        }
    }
}
