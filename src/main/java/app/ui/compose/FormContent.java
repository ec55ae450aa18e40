package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.notes.NoteWithLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the note card composable with its captured arguments.
 */
public final class FormContent implements Function2<Composer, Integer, Unit> {

    public final NoteWithLabels state;
    public final boolean enabled;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final boolean checked;
    public final Function0<Unit> onThird;
    public final Function0<Unit> onFourth;
    public final Function0<Unit> onFifth;
    public final Function0<Unit> onSixth;
    public final Modifier colors;
    public final int flags;

    /**
     * Holds every argument of showNoteCard in call order; colors keeps the Modifier.
     */
    public FormContent(NoteWithLabels noteState, boolean z,
            Function0<Unit> onFirst, Function0<Unit> onSecond, boolean z2,
            Function0<Unit> onThird, Function0<Unit> onFourth, Function0<Unit> onFifth,
            Function0<Unit> onSixth, Modifier modifier, int i) {
        this.state = noteState;
        this.enabled = z;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.checked = z2;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.colors = modifier;
        this.flags = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // All ten values reach showNoteCard in the constructor's order. Reordering either side
        // swaps callbacks silently, since they share one type.
        // Bit 0 is forced on before passing, e.g. flags 8 become 9.
        ChecklistUiKt.showNoteCard(state, enabled, onFirst, onSecond, checked, onThird, onFourth, onFifth,
                onSixth, colors, composer, S.e_2.Z(flags | 1));
        return Unit.INSTANCE;
    }
}
