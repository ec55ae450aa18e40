/*
 * Builds the chip row of a note card. One chip colour is worked out first and shared by every
 * chip. The chips then come through showIconLabel in a fixed order: reminder, labels, voice count,
 * file count.
 */
package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import app.notes.NoteEntity;
import app.notes.NoteKey;
import app.notes.NoteWithLabels;
import app.ui.AttachmentComposables;
import com.brimetix.daftari.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AlarmKt;
import androidx.compose.material.icons.outlined.AttachFileKt;
import androidx.compose.material.icons.outlined.MicKt;

/**
 * The chips of showAttachmentSummary, in a flow row: the reminder time, each label, then how many
 * voice notes and other files the note has.
 */
public final class AttachmentChips implements Function3 {
    /**
     * $cardColor is null for a note without a colour of its own.
     */
    public final NoteEntity $noteEntity;
    public final NoteWithLabels $note;
    public final int $voiceCount;
    public final int $otherCount;
    public final Color $cardColor;

    public AttachmentChips(NoteEntity noteEntity, NoteWithLabels note, int voiceCount, int otherCount, Color cardColor) {
        this.$noteEntity = noteEntity;
        this.$note = note;
        this.$voiceCount = voiceCount;
        this.$otherCount = otherCount;
        this.$cardColor = cardColor;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // Leaves the row as already composed when the flags report no change and the composer
        // allows skipping.
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Chips take the note's colour faintly, or the theme's surface variant for a note without one.
        long chipColor = this.$cardColor != null ? Color.copy(0.18F, this.$cardColor.value)
                : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
        Long reminderAt = this.$noteEntity.reminderAt;
        // Each optional or repeating chip has its own replace group, so a reminder appearing or
        // the label list growing changes only that group and the later chips keep their slots.
        composer.startReplaceGroup(1477227041);
        if (reminderAt != null) {
            // The reminder time comes from formatDateTime, with the outlined alarm icon and no
            // description.
            ChecklistUiKt.showIconLabel(AttachmentComposables.formatDateTime(reminderAt.longValue()), chipColor,
                    AlarmKt.getAlarm(Icons.Outlined.INSTANCE), null, composer, 0, 8);
        }
        composer.end(false);
        composer.startReplaceGroup(1477233389);
        // One chip per label, in list order and with no icon. An empty list adds none, and a
        // repeated name gives repeated chips.
        for (Object label : this.$note.labels) {
            ChecklistUiKt.showIconLabel(((NoteKey) label).name, chipColor, null, null, composer, 0, 12);
        }
        composer.end(false);
        composer.startReplaceGroup(1477238117);
        // A count of zero or less adds no chip. For example, three voice notes give a chip reading
        // "3" with the mic icon, described by the voice_note_label string.
        if (this.$voiceCount > 0) {
            ChecklistUiKt.showIconLabel(String.valueOf(this.$voiceCount), chipColor, MicKt.getMic(Icons.Outlined.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.voice_note_label, composer), composer, 0, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(1477243553);
        // Other files get the same kind of count chip, with the attach-file icon and no
        // description.
        if (this.$otherCount > 0) {
            ChecklistUiKt.showIconLabel(String.valueOf(this.$otherCount), chipColor, AttachFileKt.getAttachFile(Icons.Outlined.INSTANCE),
                    null, composer, 0, 8);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
