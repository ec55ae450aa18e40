/*
 * Composable functions for the note editor's screen, all written in the restart-group form. Each
 * opens a restart group, skips its body when the changed flags allow, and otherwise emits Material
 * and foundation widgets. Each then registers a restart block that re-runs the same function with
 * the same arguments. Most of these blocks are EditorRestart instances chosen by a kind number;
 * the others use their own lambda classes. State that must outlive a composition, such as the
 * attachment awaiting confirmation and the ticked section's expanded flag, is remembered. Other
 * inputs arrive as parameters, callbacks or composition locals such as the typography, colour
 * scheme and Android context.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;

import app.notes.Attachment;
import com.brimetix.daftari.R;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import model.ChecklistItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;

/**
 * The note editor's body pieces: the prompt of a locked note, the title field, the checklist's
 * progress, the row of the note's reminder, labels and lock, the attachments, the checklist
 * editor and its rows, and the body field.
 */
public final class EditorComposables {
    private EditorComposables() {
    }

    /** A locked note before it is opened: its title, that it is locked (or could not be opened), and the way back. */
    public static final void UnlockPrompt(String title, boolean unlockFailed, Function0 onBack, Modifier modifier,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1270381650);
        // The body is skipped only when bit 0 of changed is clear and the composer allows
        // skipping. EditorRestart passes that bit set, which forces the body to run on a restart.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorSlots.column(composer, modifier, 12);
            androidx.compose.material3.IconKt.Icon(LockKt.getLock(Icons.Outlined.INSTANCE), null,
                    SizeKt.size(Modifier.Companion, 48), 0L, composer, 432, 8);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 0, 0, 65534);
            // unlockFailed only chooses the message: true shows the failure string, false shows
            // the locked-note string. The icon, title and back button are the same in both cases.
            TextKt.Text(StringResources_androidKt.stringResource(unlockFailed ? R.string.editor_unlock_failed : R.string.widget_locked_note, composer), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null,
                    new ComposableLambdaImpl(-1270371003, new EditorSlots(3, null, null, null, null, null), false), composer, 805306368, 510);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing needs a restart. Otherwise the stored block
        // redraws the prompt with these same arguments through EditorRestart kind 0, whose casts
        // must follow this argument order.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorRestart(0, title, Boolean.valueOf(unlockFailed), onBack, modifier, null, null, changed, 0);
        }
    }

    /** The title: a one-line field over the title state, with its hint while empty. */
    public static final void TitleField(TextFieldState titleState, Color colors, Function0 onNext, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1601574922);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
            // The field edits titleState directly, so the state is the text. EmptyStateText draws
            // the hint decoration with the same headline style, so the hint and the typed title
            // look alike.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(titleState,
                    PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2),
                    false, style, new EmptyStateText(titleState, style, 1), composer, 0, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 in EditorRestart, with the same three arguments in the same order.
            scope.block = new EditorRestart(1, titleState, colors, onNext, null, null, null, changed, 0);
        }
    }

    /** How many items are ticked, out of all (showChecklistProgress in the note's colour). */
    public static final void ChecklistProgress(int done, int total, Color colors, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1458263817);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null colour falls back to the theme's primary colour, so a note without a colour
            // of its own still shows a themed progress tint.
            long color = colors != null ? colors.value : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            app.ui.compose.ChecklistUiKt.showChecklistProgress(done, total, color, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The counts are boxed here and unboxed again by EditorRestart kind 2.
            scope.block = new EditorRestart(2, Integer.valueOf(done), Integer.valueOf(total), colors, null, null, null, changed, 0);
        }
    }

    /**
     * The row under the title: the reminder's time with its clear button (a tap on it changes the
     * time), the note's labels (a tap opens the label picker), and the lock while the note is locked.
     */
    public static final void StatusRow(Long reminderAt, ArrayList labels, boolean isLocked, Color colors,
            Function0 onLabels, Function0 onClearReminder, Function0 onEditReminder, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-2037466126);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One row holds the reminder, the label chips and the lock, in that order. Each part
            // sits in its own replace group, so a part that is absent this time does not shift the
            // slots of the parts after it.
            EditorSlots.row(composer, PaddingKt.padding(Modifier.Companion, 16, 0.0f, 2));
            composer.startReplaceGroup(-2037458703);
            // With no reminder (null), neither the time button nor its clear button is emitted.
            if (reminderAt != null) {
                ButtonKt.TextButton(onEditReminder, null, false, null, null, null, null, null, null,
                        new ComposableLambdaImpl(-2037454447, new EditorSlots(10, AttachmentComposables.formatDateTime(reminderAt.longValue()), "Outlined.Alarm", null, null, null), false),
                        composer, 805306368, 510);
                IconButtonKt.IconButton(onClearReminder, null, false, null, null,
                        new ComposableLambdaImpl(-2037446118, new EditorSlots(6, "Filled.Close", Integer.valueOf(R.string.editor_clear_reminder), null, null, null), false),
                        composer, 196608, 30);
            }
            composer.end(false);
            composer.startReplaceGroup(-2037439962);
            // Emits one chip per label, each showing the label's name and each calling the same
            // onLabels; an empty list draws no chips. Every element is cast to NoteKey, so the
            // list must hold only NoteKey values.
            for (Object label : labels) {
                ButtonKt.TextButton(onLabels, null, false, null, null, null, null, null, null,
                        new ComposableLambdaImpl(-2037436215, new EditorSlots(10, ((app.notes.NoteKey) label).name, "Outlined.Label", null, null, null), false),
                        composer, 805306368, 510);
            }
            composer.end(false);
            composer.startReplaceGroup(-2037430077);
            // The lock icon carries a content description only here, so screen readers announce
            // the locked state.
            if (isLocked) {
                androidx.compose.material3.IconKt.Icon(LockKt.getLock(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_note_locked, composer),
                        null, 0L, composer, 0, 12);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 3 in EditorRestart. The two callbacks past the fifth argument go in rest, with
            // onClearReminder at rest[0] and onEditReminder at rest[1], the order in which
            // EditorRestart reads them.
            scope.block = new EditorRestart(3, reminderAt, labels, Boolean.valueOf(isLocked), colors, onLabels,
                    new Object[]{onClearReminder, onEditReminder}, changed, 0);
        }
    }

    /**
     * The note's attachments in a row (ChecklistLazyRow: a card each, keyed by
     * its file name). A card's delete button asks first: the attachment waits in pending, and the
     * dialog's delete removes it (onDelete).
     */
    public static final void AttachmentList(List attachments, Function1 fileFor, AudioPlayer player, Function1 onDelete,
            Modifier modifier, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1906404734);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1906399876);
            // Holds the attachment whose deletion is being confirmed, or null while no dialog is
            // up. It is remembered so it survives recomposition, and it is given to
            // ChecklistLazyRow.
            Object pending = composer.rememberedValue();
            if (pending == Composer.Empty) {
                pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pending);
            }
            composer.end(false);
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, null, null, false, null, null, null, true,
                    new ChecklistLazyRow(attachments, fileFor, player, context, (MutableState) pending),
                    composer, 0, (modifier == null ? 1 : 0) | 50);
            Attachment asked = (Attachment) ((MutableState) pending).getValue();
            composer.startReplaceGroup(-1906392117);
            // A non-null pending attachment shows the confirmation dialog. Dismissing it or
            // pressing cancel runs the same SetStateAction, which sets pending back to null and so
            // hides the dialog on the next composition. The confirm button's content receives
            // onDelete, the asked attachment and pending.
            if (asked != null) {
                SetStateAction dismiss = new SetStateAction(null, (MutableState) pending);
                androidx.compose.material3.AlertDialogKt.AlertDialog(dismiss,
                        new ComposableLambdaImpl(-1906388003, new NoteTools(6, new EditorSlots(15, onDelete, asked, pending, null, null),
                                new NoteTools(7, Integer.valueOf(R.string.home_delete), null, null), null), false),
                        null,
                        new ComposableLambdaImpl(-1906383310, new NoteTools(6, dismiss, new NoteTools(7, Integer.valueOf(R.string.home_cancel), null, null), null), false),
                        null,
                        new ComposableLambdaImpl(-1906379042, new NoteTools(7, Integer.valueOf(R.string.cd_delete_attachment), null, null), false),
                        new ComposableLambdaImpl(-1906375561, new EditorSlots(4, asked.name, null, null, null, null), false),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 20);
            }
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through EditorItemsLambda rather than EditorRestart, with the same five
            // arguments and changed.
            scope.block = new EditorItemsLambda(attachments, fileFor, player, onDelete, (Modifier) modifier, changed, 0);
        }
    }

    /**
     * The checklist: a row per unticked item, the field that adds an item, then the ticked items
     * under a header that counts them and clears them.
     */
    public static final void ChecklistEditor(List items, Color colors, LazyListState scrollState, Integer focusIndex,
            Function2 onTextChange, Function2 onCheckedChange, Function1 onRemove, Function1 onAdd, Function1 onPaste,
            Function0 onClearCompleted, Modifier modifier, Composer composerArg, int changed, int changed1) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1346207233);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list (LazyListContent): a row per unticked item, the field that
            // adds an item, then the ticked items under a header that counts and clears them.
            ArrayList open = new ArrayList();
            ArrayList ticked = new ArrayList();
            for (int index = 0; index < items.size(); index++) {
                ChecklistItem item = (ChecklistItem) items.get(index);
                (item.checked ? ticked : open).add(new IndexedValue(index, item));
            }
            composer.startReplaceGroup(1346213380);
            // Whether the ticked section is expanded; it starts as true and is remembered, so its
            // value survives recomposition.
            Object expanded = composer.rememberedValue();
            if (expanded == Composer.Empty) {
                expanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expanded);
            }
            composer.end(false);
            // The lazy column's content object is built fresh on every composition from the split
            // lists, the callbacks and the expanded state.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, true,
                    new LazyListContent(open, ticked, colors, focusIndex, onTextChange, onCheckedChange, onRemove,
                            onAdd, onPaste, (MutableState) expanded, onClearCompleted), composer, 0, 254);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 4 in EditorRestart keeps the six arguments past the fifth in rest, in parameter
            // order, with modifier at rest[5]. It also carries changed1 as the second flags word.
            scope.block = new EditorRestart(4, items, colors, scrollState, focusIndex, onTextChange,
                    new Object[]{onCheckedChange, onRemove, onAdd, onPaste, onClearCompleted, modifier}, changed, changed1);
        }
    }

    /** The body: a field over the body state, with its hint while empty. */
    public static final void BodyEditor(TextFieldState contentState, Color colors, ScrollState scrollState, ResultHolder dialogState,
            Function1 onLayout, Object modifier, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1062305104);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The field edits contentState directly. The caller's modifier is padded horizontally,
            // and EmptyTextPlaceholder supplies the hint decoration.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(contentState,
                    PaddingKt.padding(modifier, 16, 0.0f, 2), false,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, new EmptyTextPlaceholder(contentState), composer, 0, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier is typed Object but must be a Modifier: it is padded as one above and cast
            // to one here for ScreenContent.
            scope.block = new ScreenContent(contentState, colors, scrollState, dialogState, onLayout, (Modifier) modifier, changed);
        }
    }

    /** The header of the ticked items: how many, and a button that clears them (onClear). */
    public static final void ExpandableHeader(int count, boolean expanded, Function0 onToggle, Function0 onClear,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1225463551);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorSlots.row(composer, PaddingKt.padding(Modifier.Companion, 16, 0.0f, 2));
            // The label reads as the ticked-items string followed by the count in brackets, so
            // with 3 ticked items it ends in " (3)". The text's weight makes it take the row's
            // remaining width, which pushes the clear button to the end.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.editor_ticked_items, composer) + " (" + count + ")", RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null,
                    new ComposableLambdaImpl(-1225455172, new EditorSlots(9, null, null, null, null, null), false), composer, 805306368, 510);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through ItemPairLambda with all four arguments and changed.
            scope.block = new ItemPairLambda(count, expanded, onToggle, onClear, changed);
        }
    }

    /** A checklist item's row: its checkbox, its text field and a button that removes it. */
    public static final void SearchField(ChecklistItem item, Modifier modifier, boolean enabled, Function1 onTextChange,
            Function1 onCheckedChange, Function0 onRemove, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1771186436);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The checkbox, the weighted text field and the remove button share one full-width
            // row; the field's weight gives it whatever space the other two leave.
            EditorSlots.row(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            CheckboxKt.Checkbox(item.checked, onCheckedChange, null, enabled, null, null, composer, 0);
            // The field shows item.text and only reports edits through onTextChange. The item is
            // not changed here, so new text appears only once the caller passes in an updated
            // item.
            TextFieldKt.TextField(item.text, onTextChange, RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), enabled, false, null, null,
                    new ComposableLambdaImpl(1771193222, new EditorSlots(4, StringResources_androidKt.stringResource(R.string.editor_item_hint, composer), null, null, null, null), false),
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8257664);
            IconButtonKt.IconButton(onRemove, null, false, null, null,
                    new ComposableLambdaImpl(1771198874, new EditorSlots(6, "Filled.Close", Integer.valueOf(R.string.editor_remove_item), null, null, null), false),
                    composer, 196608, 30);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through ItemActionLambda with the same item, so a restart redraws the item
            // from the last call.
            scope.block = new ItemActionLambda(item, modifier, enabled, onTextChange, onCheckedChange, onRemove, changed);
        }
    }
}
