package app.ui;

import P.b4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode picks the behaviour. Mode 1 handles a drag value; every other mode, including 0, runs the
 * action as a keyboard action.
 */
public final class ActionCallback implements Z2.c_2 {
    public final int mode;
    public final Z2.Function0 onAction;

    public ActionCallback(Z2.Function0 onAction, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override
    public final Object n(Object arg) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((C.C0_2) arg, "$this$KeyboardActions");
                    onAction.c();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Runs the action for any target other than Settled and rejects that change.
                    b4 dragValue = (b4) arg;
                    Intrinsics.checkNotNullParameter(dragValue, "value");
                    boolean accepted;
                    if (dragValue != b4.Settled) {
                        onAction.c();
                        accepted = false;
                    } else {
                        accepted = true;
                    }
                    return accepted;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((C.C0_2) arg, "$this$KeyboardActions");
                    onAction.c();
                    return Unit.INSTANCE;
                }
        }
    }
}
