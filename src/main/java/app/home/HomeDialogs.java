/*
 * Renders the home screen's confirmation and label dialogs as Material 3 AlertDialogs during
 * composition, with one conditional block per dialog, each reading its own open flag or target
 * state. show first remembers the text-field and rename states and then walks the blocks in a
 * fixed order. The checks are independent, so more than one dialog can be composed in the same
 * pass. Every dialog goes through dialog, which wraps each non-null slot in a composable lambda,
 * and text, which resolves string resources with the current composer. The label dialog's note
 * list is rebuilt on each pass from notes, selection, keys and the view model's pending label
 * changes.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.notes.NoteKey;
import app.notes.NoteWithLabels;
import com.brimetix.daftari.R;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The home screen's dialogs, each shown while its state says so: empty the trash, delete a note
 * for good (deleteTarget holds its id), a new label (drawer), the actions on a label (editedLabel,
 * from the drawer: rename or delete it), the rename of a label, and the labels of the selected
 * notes (labelDialog: a new or existing name for all of them, or each label on or off).
 */
public final class HomeDialogs {
    private HomeDialogs() {
    }

    /**
     * Must run inside composition with the caller's composer. Nothing is cached between passes
     * except the remembered states, so a dialog closes only when its flag or target state changes.
     * notes and selection are read only while the labels dialog is open.
     */
    public static void show(CardViewModel viewModel, List notes, Set selection, MutableState keys, MutableState labelDialog,
            MutableState newLabelDialog, MutableState editedLabel, MutableState emptyTrashDialog, MutableState deleteTarget, Composer composer) {
        // Each block sits in its own replace group, so a dialog appearing or vanishing does not
        // shift the slots that the other blocks read.
        composer.startReplaceGroup(-1190225131);
        // The remembered inputs: the new label's name, the label to rename and its new name, the
        // name typed in the labels dialog.
        Object newName = composer.rememberedValue();
        // rememberedValue returns Composer.Empty only on the first composition, so each state is
        // created once and reused afterwards. These reads are matched by position, so their order
        // must stay fixed.
        if (newName == Composer.Empty) {
            newName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(newName);
        }
        Object renameTarget = composer.rememberedValue();
        if (renameTarget == Composer.Empty) {
            renameTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(renameTarget);
        }
        Object bulkName = composer.rememberedValue();
        if (bulkName == Composer.Empty) {
            bulkName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(bulkName);
        }
        NoteKey renamed = (NoteKey) ((MutableState) renameTarget).getValue();
        // changed compares renamed with the value stored on the last pass and takes a slot of its
        // own, so it must stay ahead of the rememberedValue below.
        boolean renameChanged = composer.changed(renamed);
        Object renameName = composer.rememberedValue();
        // The rename field is reseeded whenever the target label changes. For example, switching
        // from a label named Work to one named Home restarts the text at Home, and a null target
        // gives an empty string.
        if (renameChanged || renameName == Composer.Empty) {
            renameName = SnapshotStateKt.mutableStateOf(renamed == null ? "" : renamed.name, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(renameName);
        }
        composer.end(false);

        composer.startReplaceGroup(-1190225132);
        // Boolean.TRUE.equals treats a null value as closed.
        if (Boolean.TRUE.equals(emptyTrashDialog.getValue())) {
            dialog(composer, new HomeDialogSlot(3, emptyTrashDialog, Boolean.FALSE),
                    new ButtonContent(viewModel, emptyTrashDialog, 0),
                    button(new HomeDialogSlot(3, emptyTrashDialog, Boolean.FALSE), text(composer, R.string.home_cancel)),
                    new HomeDialogSlot(1, text(composer, R.string.home_empty_trash_action), null), null);
        }
        composer.end(false);

        composer.startReplaceGroup(-1190225133);
        // Any non-null value opens this dialog, whatever its type.
        if (deleteTarget.getValue() != null) {
            dialog(composer, new HomeDialogSlot(3, deleteTarget, null),
                    button(new HomeDialogSlot(4, viewModel, deleteTarget), text(composer, R.string.cd_delete_forever)),
                    button(new HomeDialogSlot(3, deleteTarget, null), text(composer, R.string.home_cancel)),
                    new HomeDialogSlot(1, text(composer, R.string.cd_delete_forever), null), null);
        }
        composer.end(false);

        composer.startReplaceGroup(-1190225138);
        // Unlike the other flags, this one is read from the view model instead of a parameter.
        if (Boolean.TRUE.equals(viewModel.deleteSelectedDialog.getValue())) {
            dialog(composer, new HomeDialogSlot(3, viewModel.deleteSelectedDialog, Boolean.FALSE),
                    button(new HomeDialogSlot(7, viewModel, null), text(composer, R.string.cd_delete_forever)),
                    button(new HomeDialogSlot(3, viewModel.deleteSelectedDialog, Boolean.FALSE), text(composer, R.string.home_cancel)),
                    new HomeDialogSlot(1, text(composer, R.string.cd_delete_forever), null), null);
        }
        composer.end(false);

        composer.startReplaceGroup(-1190225134);
        if (Boolean.TRUE.equals(newLabelDialog.getValue())) {
            dialog(composer, new HomeDialogSlot(3, newLabelDialog, Boolean.FALSE),
                    new app.ui.compose.PageContentLambda(viewModel, newName, newLabelDialog, 3),
                    button(new HomeDialogSlot(3, newLabelDialog, Boolean.FALSE), text(composer, R.string.home_cancel)),
                    new HomeDialogSlot(1, text(composer, R.string.cd_add_label), null),
                    new HomeDialogSlot(0, newName, text(composer, R.string.menu_labels)));
        }
        composer.end(false);

        composer.startReplaceGroup(-1190225135);
        NoteKey edited = (NoteKey) editedLabel.getValue();
        if (edited != null) {
            dialog(composer, new HomeDialogSlot(3, editedLabel, null),
                    new app.ui.compose.PageContentLambda(viewModel, edited, editedLabel, 5),
                    new app.ui.compose.PageContentLambda(edited, renameTarget, editedLabel, 4),
                    new HomeDialogSlot(1, edited.name, null), null);
        }
        composer.end(false);

        composer.startReplaceGroup(-1190225136);
        // renamed was read before any dialog was composed, so this block uses the target as it
        // stood at the start of the pass.
        if (renamed != null) {
            dialog(composer, new HomeDialogSlot(3, renameTarget, null),
                    button(new app.ui.RecorderAction((home.HomeViewModel) viewModel, renamed, (MutableState) renameName,
                            (MutableState) renameTarget), text(composer, R.string.home_save)),
                    button(new HomeDialogSlot(3, renameTarget, null), text(composer, R.string.home_cancel)),
                    new HomeDialogSlot(1, text(composer, R.string.home_rename), null),
                    new HomeDialogSlot(0, renameName, text(composer, R.string.menu_labels)));
        }
        composer.end(false);

        composer.startReplaceGroup(-1190225137);
        if (Boolean.TRUE.equals(labelDialog.getValue())) {
            // The selected notes with their labels as the changes not applied yet leave them.
            java.util.Map changes = viewModel.getLabelChanges().getValue();
            List selected = new ArrayList();
            for (Object note : notes) {
                NoteWithLabels withLabels = (NoteWithLabels) note;
                if (selection.contains(Long.valueOf(withLabels.note.id))) {
                    ArrayList labels = new ArrayList();
                    for (Object label : withLabels.labels) {
                        // Any label with a pending change is dropped here, whichever way the
                        // change goes. Only the adds are put back below.
                        if (!changes.containsKey(((NoteKey) label).id)) labels.add(label);
                    }
                    for (Object key : (List) keys.getValue()) {
                        // Example: a note with labels A and B, and changes {B: false, C: true},
                        // keeps A, drops B and gains C. A label already on the note with a pending
                        // TRUE is dropped above and added back once here, so it is never doubled.
                        if (Boolean.TRUE.equals(changes.get(((NoteKey) key).id))) labels.add(key);
                    }
                    // A new NoteWithLabels with the same note and attachments is built, so the
                    // caller's notes list is left as it was.
                    selected.add(new NoteWithLabels(withLabels.note, labels, withLabels.attachments));
                }
            }
            // The dismiss request and the cancel button are built from the same slot arguments.
            dialog(composer, new HomeDialogSlot(8, viewModel, labelDialog),
                    new ButtonContent(viewModel, labelDialog, 2),
                    button(new HomeDialogSlot(8, viewModel, labelDialog), text(composer, R.string.home_cancel)),
                    new HomeDialogSlot(1, text(composer, R.string.menu_labels), null),
                    new HomeDialogSlot(5, new Object[]{viewModel, bulkName, keys, selected}, text(composer, R.string.menu_labels)));
        }
        composer.end(false);
    }

    /**
     * stringResource reads the current configuration through the composer, so this works only
     * during composition.
     */
    private static String text(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    private static HomeDialogSlot button(Object onClick, String label) {
        return new HomeDialogSlot(2, onClick, label);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text?) without a modifier or an icon. */
    private static void dialog(Composer composer, Object onDismiss, Object confirm, Object dismiss, Object title, Object text) {
        // For the first argument of AlertDialog's parameter list, bit 4 leaves the modifier and
        // bit 16 the icon to their defaults. Bit 64 defaults the text and is set only when no text
        // is given, giving a mask of 20 with text and 84 without.
        int defaults = 4 | 16 | (text == null ? 64 : 0);
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss, slot(confirm), null, slot(dismiss), null,
                slot(title), slot(text), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, defaults);
    }

    private static Object slot(Object content) {
        // A null content stays null so AlertDialog gets no slot. The lambda's key is the hash of
        // the content's class name, so every content of the same class gets the same key.
        return content == null ? null : new ComposableLambdaImpl(content.getClass().getName().hashCode(), content, false);
    }
}
