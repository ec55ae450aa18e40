/*
 * Builds the note editor's top-bar controls for locking, attaching files and recording voice
 * notes, plus the vault's PIN dialog, in Compose code; NoteTools instances also serve as the small
 * callbacks these controls need. Actions remembers several things in one fixed order: the
 * unlocker, the recorder, the recording's states and every click handler. It then wires a
 * document-picker launcher and a permission launcher, draws the open or change-PIN button, the
 * live recording row and PinDialog, and returns four handlers to the overflow menu. Each NoteTools
 * carries a kind and up to four arguments, and the invoke method that gets called decides how the
 * kind is read. For example, kind 8 is the PIN field's change handler with one argument and the
 * dialog's content column with two. PinDialog draws only while the unlocker's result state holds a
 * request.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import app.vault.BiometricUnlocker;
import app.vault.ClearStateAction;
import app.vault.CreateDekAction;
import app.vault.DekAction;
import app.vault.DekRecord;
import app.vault.PinSubmitAction;

import com.brimetix.daftari.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import toolkit.LongValueState;

/**
 * The editor's attachment, recorder and lock pieces, in the top bar's actions: attach a file
 * through the system picker, record a voice note (while it records: its length, its level and
 * stop), lock the note, remove its lock or change the PIN, and the vault's PIN dialog. A locked
 * note asks for its key as it opens (and again from the bar's open button).
 */
public final class NoteTools implements Function0, Function1, Function2, Function3 {
    /**
     * Selects the behaviour of the invoke methods. The same number can mean different things in
     * invoke(), invoke(Object), invoke(Object, Object) and invoke(Object, Object, Object), so a
     * kind must match the interface its caller uses.
     */
    public final int kind;
    /**
     * Per-kind arguments, cast inside invoke to whatever that kind expects: an unlocker, a
     * session, a state or a nested callback. A wrong type only fails with a ClassCastException
     * when the handler actually runs.
     */
    public final Object a;
    public final Object b;
    public final Object c;

    public final Object d;

    /**
     * Every construction in this file goes through this shorthand, so d stays null.
     */
    public NoteTools(int kind, Object a, Object b, Object c) {
        this(kind, a, b, c, null);
    }

    public NoteTools(int kind, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * The bar's pieces for the note of session, composed beside the top bar; answers the handlers
     * of the overflow menu's entries: remove the lock, lock, attach a file, record.
     */
    public static Object[] Actions(RecordingSession session, MutableState uiState, Composer composer) {
        // Every remembered slot below is read by position, so the rememberedValue calls must keep
        // this order across compositions; inserting or reordering one hands earlier values to the
        // wrong slot. Composer.Empty marks a slot that was never filled, so each object is built
        // on the first composition only.
        composer.startReplaceGroup(-1879046911);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        EditorUiState state = (EditorUiState) uiState.getValue();
        storage.ClipStorage storage = session.database;
        Object unlocker = composer.rememberedValue();
        if (unlocker == Composer.Empty) {
            // Built once and kept for the screen's life, with EditorCallbacks kind 9 holding the
            // session's view-model scope.
            unlocker = new BiometricUnlocker(storage.getSettings(), context, new EditorCallbacks(9, ViewModelKt.getViewModelScope(session)));
            composer.updateRememberedValue(unlocker);
        }
        Object recorder = composer.rememberedValue();
        if (recorder == Composer.Empty) {
            // Holds the application context rather than the Activity that the composition's
            // context belongs to.
            recorder = new VoiceRecorder(context.getApplicationContext());
            composer.updateRememberedValue(recorder);
        }
        // The file being recorded (null while no recording runs), the recording job's stop flag,
        // its length and its level.
        Object file = composer.rememberedValue();
        if (file == Composer.Empty) {
            file = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(file);
        }
        Object done = composer.rememberedValue();
        if (done == Composer.Empty) {
            done = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(done);
        }
        Object duration = composer.rememberedValue();
        if (duration == Composer.Empty) {
            // The length and level are primitive holders handed to RecordJob; the recording row
            // below reads them on each composition.
            duration = new LongValueState(0L);
            composer.updateRememberedValue(duration);
        }
        Object level = composer.rememberedValue();
        if (level == Composer.Empty) {
            level = new toolkit.FloatValueState(0f);
            composer.updateRememberedValue(level);
        }
        Object onPicked = composer.rememberedValue();
        if (onPicked == Composer.Empty) {
            // The picked document's result goes to PickedFileHandler together with the session and
            // the content resolver.
            onPicked = new PickedFileHandler(session, context.getContentResolver());
            composer.updateRememberedValue(onPicked);
        }
        Object onPermission = composer.rememberedValue();
        if (onPermission == Composer.Empty) {
            // The permission request's answer goes to NavigationHandler kind 1, which also gets
            // the file state so it can start the recording.
            onPermission = new NavigationHandler(session, context, file, 1);
            composer.updateRememberedValue(onPermission);
        }
        // The group is closed before the launchers, which keep remembered slots of their own.
        composer.end(false);
        ManagedActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), onPicked, composer, 0);
        ManagedActivityResultLauncher permission = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), onPermission, composer, 0);
        composer.startReplaceGroup(-1879041021);
        Object onAttach = composer.rememberedValue();
        if (onAttach == Composer.Empty) {
            // PickerLauncher kind 0 holds the OpenDocument launcher, so attaching opens the system
            // document picker.
            onAttach = new PickerLauncher(picker, 0);
            composer.updateRememberedValue(onAttach);
        }
        Object onRecord = composer.rememberedValue();
        if (onRecord == Composer.Empty) {
            // RecorderAction kind 2 gets the permission launcher and the file state, so starting a
            // recording can ask for permission first.
            onRecord = new RecorderAction(context, session, permission, (MutableState) file, 2);
            composer.updateRememberedValue(onRecord);
        }
        Object onStop = composer.rememberedValue();
        if (onStop == Composer.Empty) {
            // RecorderAction kind 1 gets the recorder, a FileSelectedHandler given the voice-note
            // label and the file state, a NoteTools kind 1 that sets the file state back to null,
            // and the done flag.
            onStop = new RecorderAction(recorder, new FileSelectedHandler(session, context.getString(R.string.voice_note_label), (MutableState) file),
                    new NoteTools(1, file, null, null), (MutableState) done, 1);
            composer.updateRememberedValue(onStop);
        }
        Object onOpen = composer.rememberedValue();
        if (onOpen == Composer.Empty) {
            // RecorderAction kind 3 works from the storage, session, unlocker and UI state; both
            // the opening effect and the open button run this same object.
            onOpen = new RecorderAction(storage, session, unlocker, uiState, 3);
            composer.updateRememberedValue(onOpen);
        }
        Object onLock = composer.rememberedValue();
        if (onLock == Composer.Empty) {
            // Kinds 0, 2 and 3 are dispatched by invoke() to lock, remove the lock and change the
            // PIN.
            onLock = new NoteTools(0, unlocker, session, null);
            composer.updateRememberedValue(onLock);
        }
        Object onRemoveLock = composer.rememberedValue();
        if (onRemoveLock == Composer.Empty) {
            onRemoveLock = new NoteTools(2, session, null, null);
            composer.updateRememberedValue(onRemoveLock);
        }
        Object onChangePin = composer.rememberedValue();
        if (onChangePin == Composer.Empty) {
            onChangePin = new NoteTools(3, unlocker, null, null);
            composer.updateRememberedValue(onChangePin);
        }
        composer.end(false);

        // Reading the file state here subscribes this composition to it, so starting or ending a
        // recording recomposes the bar.
        java.io.File recording = (java.io.File) ((MutableState) file).getValue();
        composer.startReplaceGroup(-1879034587);
        // needsUnlock is checked first: a note that still needs its key shows only the open
        // button, and the change-PIN button appears only once the note is loaded and locked.
        if (state.needsUnlock) {
            // The key is asked for once as the note opens; the button asks again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(state.lockDekId, new RunOnce(new NoteTools(4, onOpen, null, null)), composer, 0);
            iconButton(onOpen, "Outlined.LockOpen", R.string.biometric_prompt_title, composer);
        } else if (state.loaded && state.isLocked) {
            iconButton(onChangePin, "Outlined.Password", R.string.menu_change_pin, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(-1879027448);
        // Keyed on the recording's file: each new file starts a fresh RecordJob, and when the file
        // state goes back to null the branch leaves composition and Compose cancels the job.
        if (recording != null) {
            // While it records: how long, how loud, and stop.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(recording, new RecordJob((VoiceRecorder) recorder, recording,
                    (androidx.compose.runtime.MutableState) file, (androidx.compose.runtime.MutableState) done,
                    (LongValueState) duration, (toolkit.FloatValueState) level), composer, 0);
            // The length is read on every composition, so each update RecordJob makes to it
            // redraws the text.
            TextKt.Text(AttachmentComposables.formatDuration(Long.valueOf(((LongValueState) duration).getLongValue())), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The indicator reads its progress through this lambda. Kind 5 reaches invoke()'s
            // default branch, which returns the current level as a Float.
            ProgressIndicatorKt.LinearProgressIndicator(new NoteTools(5, level, null, null), null, 0L, 0L, 0, 0.0f, null, composer, 0, 2);
            iconButton(onStop, "Outlined.Stop", R.string.recorder_stop, composer);
        }
        composer.end(false);
        // Composed on every pass, but it draws nothing beyond its group unless the unlocker holds
        // a request.
        PinDialog((BiometricUnlocker) unlocker, composer);
        // The order is fixed: 0 removes the lock, 1 locks, 2 attaches and 3 records. Callers that
        // index this array depend on it.
        return new Object[] {onRemoveLock, onLock, onAttach, onRecord};
    }

    /** The vault's PIN dialog while the unlocker holds a request: a new PIN, or the PIN of a key. */
    public static void PinDialog(BiometricUnlocker unlocker, Composer composer) {
        composer.startReplaceGroup(-1879019870);
        // The pending request; null means no dialog at all.
        DekAction request = (DekAction) unlocker.resultState.getValue();
        if (request != null) {
            // When the request differs from the previous composition, the PIN, busy, failed and
            // focus slots are rebuilt. For example, a create request following an enter request
            // starts with an empty PIN and no error shown.
            boolean changed = composer.changed(request);
            Object pin = composer.rememberedValue();
            if (changed || pin == Composer.Empty) {
                pin = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pin);
            }
            Object busy = composer.rememberedValue();
            if (changed || busy == Composer.Empty) {
                busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busy);
            }
            Object failed = composer.rememberedValue();
            if (changed || failed == Composer.Empty) {
                failed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failed);
            }
            // Chooses the title, the confirm label and the cancel action's kind: 1 for create, 0
            // for entering the PIN of an existing key.
            boolean create = request instanceof CreateDekAction;
            // The unlocker's scope state is cast to a CoroutineScope; both PinSubmitAction and
            // EnrollAction launch with it.
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) unlocker.scope.state;
            // Not remembered: a new PinSubmitAction is built on each composition around the same
            // states, request and vault.
            PinSubmitAction submit = new PinSubmitAction(scope, (MutableState) pin, (MutableState) busy, unlocker, request, unlocker.vault, (MutableState) failed);
            Object focus = composer.rememberedValue();
            // One FocusRequester per request, handed to the fields so the PIN field can be
            // focused.
            if (changed || focus == Composer.Empty) {
                focus = new FocusRequester();
                composer.updateRememberedValue(focus);
            }
            // The dialog's title, the PIN's field and, after a wrong PIN, its error (ItemListContent).
            app.vault.ItemListContent fields = new app.vault.ItemListContent(
                    StringResources_androidKt.stringResource(create ? R.string.pin_dialog_create_title : R.string.pin_dialog_enter_title, composer),
                    java.util.Collections.singletonList(new app.vault.TextFieldState((String) ((MutableState) pin).getValue(),
                            new NoteTools(8, pin, failed, null), StringResources_androidKt.stringResource(R.string.pin_field_label, composer))),
                    ((Boolean) ((MutableState) failed).getValue()).booleanValue() ? StringResources_androidKt.stringResource(R.string.pin_dialog_wrong, composer) : null,
                    false, submit, (FocusRequester) focus);
            // Used as the dialog's dismiss handler and as its cancel button, so both behave the
            // same way.
            ClearStateAction cancel = new ClearStateAction(unlocker, request, create ? 1 : 0);
            // The confirm slot is kind 6, a TextButton running submit. The dismiss slot is kind 6
            // with cancel and a kind 7 label. The text slot is kind 8, which lays out the fields
            // and, only when canEnroll is true, an ActionButtonContent for an EnrollAction that is
            // given the current busy value.
            androidx.compose.material3.AlertDialogKt.AlertDialog(cancel,
                    new ComposableLambdaImpl(-1879012705, new NoteTools(6, submit, create ? app.vault.ButtonContentComposable.CREATE_BUTTON : app.vault.ButtonContentComposable.ENTER_BUTTON, null), false),
                    null,
                    new ComposableLambdaImpl(-1879008321, new NoteTools(6, cancel, new NoteTools(7, Integer.valueOf(R.string.home_cancel), null, null), null), false),
                    null,
                    null,
                    new ComposableLambdaImpl(-1878999762, new NoteTools(8, fields, app.vault.VaultComposables.canEnroll(unlocker, request)
                            ? new app.vault.ActionButtonContent(new app.vault.EnrollAction(true, scope, (MutableState) busy, unlocker, request, unlocker.vault, (MutableState) pin),
                                    true, ((Boolean) ((MutableState) busy).getValue()).booleanValue())
                            : null, null), false),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 52);
        }
        // Closes the group whether or not a request was shown, keeping the composer's groups
        // balanced.
        composer.end(false);
    }

    /** An image attachment's thumbnail, shown once it is loaded. */
    public static void Thumbnail(app.notes.Attachment attachment, java.io.File file, Composer composer) {
        composer.startReplaceGroup(-1878985517);
        // Attachments whose MIME type does not start with image/ draw nothing.
        if (attachment.mime.startsWith("image/")) {
            // A different file resets the remembered thumbnail to null, and the LaunchedEffect,
            // keyed on the same file, loads the new one; a previous file's picture is not shown
            // for the new file.
            boolean changed = composer.changed(file);
            Object thumbnail = composer.rememberedValue();
            if (changed || thumbnail == Composer.Empty) {
                thumbnail = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(thumbnail);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(file,
                    new LoadThumbnail((androidx.compose.runtime.MutableState) thumbnail, file), composer, 0);
            AndroidImageBitmap bitmap = (AndroidImageBitmap) ((MutableState) thumbnail).getValue();
            // Nothing is drawn until LoadThumbnail stores a bitmap; then the image is drawn at
            // size 56.
            if (bitmap != null) {
                ImageKt.Image(bitmap, null, SizeKt.size(Modifier.Companion, 56),
                        null, null, 0.0f, null, 0, composer, 0, 250);
            }
        }
        composer.end(false);
    }

    /**
     * Draws an IconButton whose content is EditorSlots kind 6, given the icon's name and the
     * label's string resource.
     */
    private static void iconButton(Object onClick, String icon, int label, Composer composer) {
        IconButtonKt.IconButton(onClick, null, false, null, null, new ComposableLambdaImpl(-1878991032, new EditorSlots(6, icon, Integer.valueOf(label), null, null, null), false),
                composer, 196608, 30);
    }

    @Override // Function0: the actions
    public final Object invoke() {
        // Kinds 0 to 4 return Unit; any other kind (5 in this file) returns the level meter's
        // value instead.
        switch (this.kind) {
            case 0:
                // Lock: the vault's key (a new PIN first when it has none) seals the note.
                ((BiometricUnlocker) this.a).unlock(new EventHandler((RecordingSession) this.b, 2));
                break;
            case 1:
                // A recording that gave nothing: the recorder panel closes.
                ((MutableState) this.a).setValue(null);
                break;
            case 2:
                // Remove the lock: the note is stored in plain form again.
                ((RecordingSession) this.a).reset();
                break;
            case 3:
                // Change the PIN: the key is opened (by its PIN), then wrapped under a new one.
                ((BiometricUnlocker) this.a).unlock(new NoteTools(9, this.a, null, null));
                break;
            case 4:
                ((kotlin.jvm.functions.Function0) this.a).invoke();
                break;
            default:
                // The level meter's progress.
                return Float.valueOf(((toolkit.FloatValueState) this.a).getFloatValue());
        }
        return Unit.INSTANCE;
    }

    @Override // Function1: the PIN field's change, and the key for a new PIN
    public final Object invoke(Object value) {
        // Kind 9: a non-null DekRecord becomes a CreateDekAction, so the PIN dialog asks for a new
        // PIN for that key. A null value sets no request, so no dialog opens. Kind 10, the
        // action's callback, falls through both checks and only returns Unit.
        if (this.kind == 9) {
            if (value != null) {
                ((BiometricUnlocker) this.a).setResult(new CreateDekAction((DekRecord) value, new NoteTools(10, null, null, null)));
            }
            return Unit.INSTANCE;
        }
        // Kind 8: stores the typed text and clears failed, so the wrong-PIN message disappears as
        // soon as the field is edited.
        if (this.kind == 8) {
            ((MutableState) this.a).setValue(value);
            ((MutableState) this.b).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override // Function2: the dialog's buttons and content (the fields' column and the fingerprint's button)
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the flags report no change and the composer is skipping, the previous output is
        // kept and nothing below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6:
                // Kind 6: a TextButton with a as its click handler and b as its content, either a
                // kind 7 NoteTools or a vault button content.
                ButtonKt.TextButton(this.a, null, false, null, null, null, null, null, null, this.b, composer, 805306368, 510);
                break;
            case 7:
                // Kind 7: the text of the string resource whose id is held in a.
                TextKt.Text(StringResources_androidKt.stringResource(((Integer) this.a).intValue(), composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default: {
                // Any other kind (8 here) opens a column through EditorSlots.column. Inside it the
                // fields are drawn with flags 0 and the optional enroll button with flags 1.
                EditorSlots.column(composer, Modifier.Companion, 8);
                ((kotlin.jvm.functions.Function2) this.a).invoke(composer, Integer.valueOf(0));
                if (this.b != null) {
                    // Turns on the fingerprint for this key with the PIN typed.
                    ((kotlin.jvm.functions.Function2) this.b).invoke(composer, Integer.valueOf(1));
                }
                // Closes the column opened above; the two calls must stay paired or the composer's
                // groups go out of balance.
                composer.end(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // Function3: a text button's label in its RowScope; 12 a card's content (a)
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Kind 12 forwards to a, as a Function2, before the skip check, so it ignores the scope
        // and never skips.
        if (this.kind == 12) {
            return ((kotlin.jvm.functions.Function2) this.a).invoke(composer, Integer.valueOf(0));
        }
        // Skips the body when the flags report no change and the composer is skipping.
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Used for kind 7 as a TextButton's RowScope content: the label is the string resource
        // whose id is held in a.
        TextKt.Text(StringResources_androidKt.stringResource(((Integer) this.a).intValue(), composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
