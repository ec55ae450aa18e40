/*
 * A no-argument action that writes its stored attachment into the given Compose state each time it
 * is invoked and returns Unit. Repeated calls write the same value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.notes.Attachment;
import androidx.compose.runtime.MutableState;

public final class SetStateAction implements Function0 {
    public final Attachment value;
    public final MutableState state;

    public SetStateAction(Attachment value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
