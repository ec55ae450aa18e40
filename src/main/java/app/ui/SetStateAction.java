package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.notes.Attachment;
import runtime.DoneFlag;

/**
 * Invoking stores the held attachment into the flag, and Unit is returned so it fits a no-argument
 * callback.
 */
public final class SetStateAction implements Function0 {
    public final Attachment value;
    public final DoneFlag state;

    public SetStateAction(Attachment value, DoneFlag state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
