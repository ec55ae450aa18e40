/*
 * Adapts a no-argument action into a one-argument callback whose reaction depends on mode. Mode 0,
 * and any value other than 1, treats the argument as a KeyboardActionScope receiver, runs the
 * action and returns Unit. Mode 1 treats the argument as the target SwipeToDismissBoxValue of a
 * swipe and returns a Boolean verdict on that change.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function1 {
    public final int mode;
    public final Function0 onAction;

    public ActionCallback(Function0 onAction, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    // A null receiver throws here before onAction runs; an argument of another
                    // type fails the cast first.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                    onAction.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Runs the action for any target other than Settled and rejects that change.
                    SwipeToDismissBoxValue dragValue = (SwipeToDismissBoxValue) arg;
                    Intrinsics.checkNotNullParameter(dragValue, "value");
                    boolean accepted;
                    if (dragValue != SwipeToDismissBoxValue.Settled) {
                        onAction.invoke();
                        accepted = false;
                    } else {
                        accepted = true;
                    }
                    // Returned boxed as a Boolean, so callers using mode 1 must read the result as
                    // one rather than as Unit.
                    return accepted;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                    onAction.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
