/*
 * Fills a note card with one column: a layout node with 14 of padding and 6 between children,
 * holding the title, then either the checklist or the body, then the attachment chips and, when
 * asked, the actions row. The fields hold the card's arguments, and invoke is the Card's content
 * slot, run by the composer with the card's scope. Each optional part sits in its own replace
 * group with a fixed key.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingKt;
import app.notes.Converters;
import app.notes.NoteEntity;
import app.notes.NoteWithLabels;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * The note card's content: the title, then the checklist items or the body (a locked note shows
 * neither, only its lock), the chips of showAttachmentSummary, and the restore and delete-forever
 * row when the card has those actions. The pin (primary) and unarchive (secondary) controls sit at
 * the body's end; they are hidden while the card is selected.
 */
public final class NoteCardContent implements Function3 {
    /**
     * Passed to showNoteBody as its selectionMode flag.
     */
    public final boolean $highlighted;
    public final Color $cardColor;
    public final NoteEntity $noteEntity;
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    public final NoteWithLabels $note;
    public final boolean $showActions;
    public final Function0 $onEdit;
    public final Function0 $onDelete;

    public NoteCardContent(boolean highlighted, Color cardColor, NoteEntity noteEntity, Function0 onPrimaryAction,
            Function0 onSecondaryAction, NoteWithLabels note, boolean showActions, Function0 onEdit,
            Function0 onDelete) {
        this.$highlighted = highlighted;
        this.$cardColor = cardColor;
        this.$noteEntity = noteEntity;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$note = note;
        this.$showActions = showActions;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The masked flags equal 16 only when the force bit 1 is clear and bit 16 is set; then, if
        // the composer allows skipping, the column already drawn is kept as it is.
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        Modifier padded = PaddingKt.padding(modifier, 14);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Constructor;
        // The node is created on first composition and reused after. The updates below set its
        // measure policy, locals, key hash and modifier, and the end(true) at the close of invoke
        // ends this node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only for a new node or when it differs from the value last
        // stored, so an unchanged card does not update it again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
        NoteEntity noteEntity = this.$noteEntity;
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        // A fixed-key replace group around the optional title means showing or hiding it swaps
        // only this group and does not shift the slots of what follows.
        composer.startReplaceGroup(-1843489002);
        // A blank title leaves no empty line above the body.
        if (!StringsKt.isBlank(noteEntity.title)) {
            // Drawn in Medium weight with the titleMedium style, at most two lines.
            TextKt.Text(noteEntity.title, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    typography.titleMedium, composer, 196608, 3120, 55262);
        }
        composer.end(false);
        // The checklist is drawn only for an unlocked note with checklist JSON. A locked note, or
        // a null checklistJson, falls to the body branch.
        boolean isChecklist = !noteEntity.isLocked && noteEntity.checklistJson != null;
        if (isChecklist) {
            composer.startReplaceGroup(-1843480557);
            // The JSON is parsed again each time this content recomposes.
            ChecklistUiKt.showChecklistItems(Converters.parseChecklist(noteEntity.checklistJson), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1843475109);
            // A locked note's body is sealed: only its lock shows.
            // The flag is the pin state where the card offers its pin button, else the lock state.
            ChecklistUiKt.showNoteBody(noteEntity.isLocked ? "" : noteEntity.body,
                    this.$onPrimaryAction != null ? noteEntity.isPinned : noteEntity.isLocked,
                    this.$onPrimaryAction, this.$onSecondaryAction, this.$highlighted, composer, 0);
            composer.end(false);
        }
        // Runs for every card, whatever branch was taken above. The card colour is passed through
        // to the chips.
        ChecklistUiKt.showAttachmentSummary(this.$note, this.$cardColor, composer, 0);
        composer.startReplaceGroup(-1843463911);
        // The actions row comes after the chips. Its replace group is opened and closed whether or
        // not the row is shown.
        if (this.$showActions) {
            ChecklistUiKt.showCardActions(this.$onEdit, this.$onDelete, composer, 0);
        }
        composer.end(false);
        // Ends the column node opened by startReusableNode above.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
