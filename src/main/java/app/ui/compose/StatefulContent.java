/*
 * Holds a note and a card colour and, when invoked, composes showAttachmentSummary with them
 * again. Both kinds make the same call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import app.notes.NoteWithLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the attachment summary composable with its captured arguments.
 */
public final class StatefulContent implements Function2<Composer, Integer, Unit> {

    public final int kind;
    public final NoteWithLabels note;
    public final Color cardColor;
    /**
     * Change flags from the original call; bit 0 is set before they are passed on, e.g. 0 becomes
     * 1.
     */
    public final int changed;

    public StatefulContent(NoteWithLabels note, Color cardColor, int changed, int kind) {
        this.kind = kind;
        this.note = note;
        this.cardColor = cardColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        switch (kind) {
            case 0: {
                num.intValue();
                // The num supplied by the caller is read and dropped; only the stored flags
                // matter.
                ChecklistUiKt.showAttachmentSummary(note, cardColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                ChecklistUiKt.showAttachmentSummary(note, cardColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
