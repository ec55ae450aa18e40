package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.notes.NoteWithLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the attachment summary composable with its captured arguments.
 */
public final class StatefulContent implements Function2<Composer, Integer, Unit> {

    public final int kind;
    public final NoteWithLabels state;
    public final l0.u_2 content;
    public final int flags;

    /**
     * The third argument is the change flags and the fourth is the kind.
     */
    public StatefulContent(NoteWithLabels noteState, l0.u_2 color, int i, int kind) {
        this.kind = kind;
        this.state = noteState;
        this.content = color;
        this.flags = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Both kinds make the same call, so kind has no effect on the output.
        switch (kind) {
            case 0: {
                num.intValue();
                // flags with bit 0 set, e.g. 2 becomes 3, go to the restart call.
                ChecklistUiKt.showAttachmentSummary(state, content, composer, S.e_2.Z(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                ChecklistUiKt.showAttachmentSummary(state, content, composer, S.e_2.Z(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
