/*
 * Click or dismiss callback that writes a fixed value into one MutableState, chosen by kind. Kinds
 * 0, 1, 2, 17, 18, 20, 23, 24 and 26 write null. Kinds 3, 4, 8 and 9 write TimeDisplayMode.NONE.
 * Kinds 5, 15, 16, 19, 21, 22, 25 and 27 write false, while 7, 12, 13, 14, 28 and any other value
 * write true. Kinds 6 and 10 toggle the current value, and 11 clears a checked flag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    /**
     * Selects the written value; values outside 0 to 28 fall to the default case and write true.
     */
    public final int kind;
    /**
     * Target state; its value type must match what the chosen kind writes.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        TimeDisplayMode none = TimeDisplayMode.NONE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(none);
                return unit;
            case 4:
                state.setValue(none);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Flips a Boolean state; the cast and unboxing throw if the value is not a
                // non-null Boolean.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(none);
                return unit;
            case 9:
                state.setValue(none);
                return unit;
            case 10:
                // Toggles through the AttachmentComposables helpers rather than setValue, so the
                // flag is read and written in their representation.
                boolean checked = AttachmentComposables.readChecked(state);
                AttachmentComposables.writeChecked(state, !checked);
                return unit;
            case 11:
                // Clears the checked flag with the same helper that kind 10 uses.
                AttachmentComposables.writeChecked(state, false);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
