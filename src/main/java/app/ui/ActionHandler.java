package app.ui;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.notes.NoteKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor handlers picked by kind. 3: the title field's change, written to the title state (the
 * count state beside it follows that state). 4: a label's checkbox, handing the label to sink. 5: the state
 * change that brings the body back to text (the undo of a conversion), as a copy of the captured
 * state.
 */
public final class ActionHandler implements Function1 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ActionHandler(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    public ActionHandler(MutableState titleState, IntState countState, int kind) {
        this.target = titleState;
        this.value = countState;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 3: {
                ((MutableState) this.target).setValue((String) argument);
                return Unit.INSTANCE;
            }
            case 4:
                ((Function1) this.target).invoke((NoteKey) this.value);
                return Unit.INSTANCE;
            default: {
                Intrinsics.checkNotNullParameter(argument, "it");
                // Mask 131067 replaces only the body.
                return EditorUiState.copy((EditorUiState) this.target, 0L, null, (String) this.value, false, null, 0,
                        false, false, null, null, null, false, false, false, 131067);
            }
        }
    }
}
