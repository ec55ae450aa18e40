package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.notes.NoteWithLabels;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda of showAttachmentSummary; kind 0 is the one registered by its early return, kind
 * 1 the one at its end. Both re-invoke it alike.
 */
public final class AttachmentSummaryRestart implements Function2 {
    public final NoteWithLabels note;
    public final Color cardColor;
    public final int changed;
    public final int kind;

    public AttachmentSummaryRestart(NoteWithLabels note, Color cardColor, int changed, int kind) {
        this.note = note;
        this.cardColor = cardColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        ChecklistUiKt.showAttachmentSummary(this.note, this.cardColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
