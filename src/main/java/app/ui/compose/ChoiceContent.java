package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the note body composable with its captured arguments.
 */
public final class ChoiceContent implements Function2<Composer, Integer, Unit> {

    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final boolean checked;
    public final int flags;

    /**
     * The int before kind is the change flags.
     */
    public ChoiceContent(String label, boolean enabled, Function0<Unit> onFirst, Function0<Unit> onSecond, boolean checked, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.checked = checked;
        this.flags = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Both kinds call showNoteBody with the same arguments, so kind does not change the
        // result.
        switch (kind) {
            case 0: {
                num.intValue();
                // Bit 0 of the stored flags is forced on, e.g. 4 becomes 5.
                ChecklistUiKt.showNoteBody(label, enabled, onFirst, onSecond, checked, composer, S.e_2.Z(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                ChecklistUiKt.showNoteBody(label, enabled, onFirst, onSecond, checked, composer, S.e_2.Z(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
