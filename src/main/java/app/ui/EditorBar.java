/*
 * Draws the note editor's top bar as a composable lambda. Each composition reads the editor's UI
 * state and builds or reuses the click handlers for the bar's buttons and menu. While a search is
 * open it shows the find field in place of the bar; otherwise it shows a Material TopAppBar with
 * EditorBarBack as the navigation icon and TopAppBarContent as the actions. Most handlers are
 * remembered in one replace group, so they are created once and then reused; the colour handler
 * and the note tools are made anew on every pass. The find states come from the constructor and
 * are shared with the find step and the find field.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.brimetix.daftari.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

/**
 * The editor's top bar (the Scaffold's topBar slot): back, then the bar's actions and overflow
 * menu as TopAppBarContent lays them out: back to editing while the preview shows, the
 * checklist/text toggle, the reminder, the pin, the colour row, and the menu (archive, labels,
 * lock, attach, record, share, preview, move to trash). The trash leaves the editor (onBack)
 * after the note went, with its undo on the snackbar.
 */
public final class EditorBar implements Function2 {
    /**
     * The open note's view model, used by the convert, pin, archive, share, trash, find and
     * note-tool handlers; its view-model scope also runs the undo snackbars.
     */
    public final RecordingSession session;
    /**
     * Holds an EditorUiState. It is read at the start of every composition for the bar's content,
     * and the archive handler and the note tools are handed the same state object.
     */
    public final MutableState uiState;
    public final MutableState reminderDialog;
    /**
     * Leaves the editor. The back button calls it, and it is given to the trash handler.
     */
    public final Function0 onBack;
    public final MutableState preview;
    public final MutableState labelPicker;
    public final storage.ClipStorage storage;
    public final app.data.attachments.UiSettings settings;
    public final SnackbarHostState snackbar;
    /** The find bar (PinnedInputField): whether it shows, the matches, and which of them shows. */
    public final MutableState searching;
    public final MutableState matches;
    public final toolkit.IntValueState matchIndex;

    public EditorBar(RecordingSession session, MutableState uiState, MutableState reminderDialog, Function0 onBack,
            MutableState preview, MutableState labelPicker, storage.ClipStorage storage, app.data.attachments.UiSettings settings,
            SnackbarHostState snackbar, MutableState searching, MutableState matches, toolkit.IntValueState matchIndex) {
        this.searching = searching;
        this.matches = matches;
        this.matchIndex = matchIndex;
        this.session = session;
        this.uiState = uiState;
        this.reminderDialog = reminderDialog;
        this.onBack = onBack;
        this.preview = preview;
        this.labelPicker = labelPicker;
        this.storage = storage;
        this.settings = settings;
        this.snackbar = snackbar;
    }

    /**
     * Called by Compose with the composer and the change flags. It emits either the find field or
     * the app bar, never both, and returns Unit.
     */
    @Override // Function2: the bar
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low bits of the flags say the inputs are unchanged and the composer may skip,
        // nothing is re-emitted and the earlier bar stays on screen.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read as snapshot state, so a later change to the UI state schedules this lambda again.
        EditorUiState state = (EditorUiState) this.uiState.getValue();
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The handlers below are read from the slot table in a fixed order within this group. Each
        // slot is empty only on the first composition, so each handler is built once and kept.
        // Adding, removing or reordering a slot, or reading one only under a condition, would hand
        // a later slot another slot's value.
        composer.startReplaceGroup(-1441602046);
        Object menuExpanded = composer.rememberedValue();
        if (menuExpanded == Composer.Empty) {
            // Whether the overflow menu is open; it starts closed, and the convert handler gets a
            // setter on it.
            menuExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuExpanded);
        }
        Object togglePreview = composer.rememberedValue();
        if (togglePreview == Composer.Empty) {
            togglePreview = new StateSetter(this.preview, 10);
            composer.updateRememberedValue(togglePreview);
        }
        Object convert = composer.rememberedValue();
        if (convert == Composer.Empty) {
            // Built only once, so it keeps the session, the preview state, the snackbar and the
            // strings resolved at the first composition. A later configuration change therefore
            // does not re-resolve these messages.
            convert = new ReadFileTask(new StateSetter((MutableState) menuExpanded, 5), this.session, this.preview, new UndoSnackbar(this.snackbar,
                    androidx.lifecycle.ViewModelKt.getViewModelScope(this.session), context.getString(R.string.snackbar_undo)),
                    context.getString(R.string.snackbar_converted_to_checklist), context.getString(R.string.snackbar_converted_to_text));
            composer.updateRememberedValue(convert);
        }
        Object reminder = composer.rememberedValue();
        if (reminder == Composer.Empty) {
            reminder = new StateSetter(this.reminderDialog, 28);
            composer.updateRememberedValue(reminder);
        }
        Object pin = composer.rememberedValue();
        if (pin == Composer.Empty) {
            pin = new ViewActionLambda(0, this.session, RecorderViewModel.class, "togglePinned", "togglePinned()V", 0, 2);
            composer.updateRememberedValue(pin);
        }
        Object archive = composer.rememberedValue();
        if (archive == Composer.Empty) {
            // The archive handler gets the UI state as well as its own undo snackbar and the two
            // messages for archiving and unarchiving.
            archive = new ToggleAction(this.session, new UndoSnackbar(this.snackbar,
                    androidx.lifecycle.ViewModelKt.getViewModelScope(this.session), context.getString(R.string.snackbar_undo)),
                    context.getString(R.string.snackbar_note_archived), context.getString(R.string.snackbar_note_unarchived),
                    (MutableState) this.uiState);
            composer.updateRememberedValue(archive);
        }
        Object labels = composer.rememberedValue();
        if (labels == Composer.Empty) {
            labels = new StateSetter(this.labelPicker, 28);
            composer.updateRememberedValue(labels);
        }
        Object share = composer.rememberedValue();
        if (share == Composer.Empty) {
            share = new ActionRunner(context, this.session, this.uiState, 6);
            composer.updateRememberedValue(share);
        }
        Object trash = composer.rememberedValue();
        if (trash == Composer.Empty) {
            trash = new ActionRunner(this.session, context.getString(R.string.snackbar_note_deleted), this.onBack, 5, false);
            composer.updateRememberedValue(trash);
        }
        // Closes the handler group. The find bar's remembered slots live in a separate group
        // below, so they keep their own positions.
        composer.end(false);
        // The colour row's own open/close action (ColorSelector's), on the settings shown now.
        Function0 colors = new ActionRunner(this.storage.actionHandler, this.storage, this.settings, 7);
        // The attachment, recorder and lock pieces; the menu's lock, attach and record entries run theirs.
        Object[] tools = NoteTools.Actions(this.session, this.uiState, composer);
        // Rebuilt on each composition from the current state and the kept handlers. togglePreview
        // is passed twice, once for the back-to-editing button and once for the menu's preview
        // entry, so both flip the same preview state.
        TopAppBarContent actions = new TopAppBarContent(state, AttachmentComposables.readChecked(this.preview),
                (Function0) togglePreview, (Function0) convert, (Function0) reminder, (Function0) pin, colors, 0L,
                (MutableState) menuExpanded, (Function0) archive, (Function0) labels,
                (kotlin.jvm.functions.Function0) tools[0], (kotlin.jvm.functions.Function0) tools[1],
                (kotlin.jvm.functions.Function0) tools[2], (kotlin.jvm.functions.Function0) tools[3],
                (Function0) share,
                (Function0) togglePreview, (Function0) trash);
        // The find bar: open with the search's query when the editor opens from a result, its
        // matches followed as the query and the text change.
        composer.startReplaceGroup(-1441590528);
        // The query text has its own state, seeded from the session's find query on the first
        // composition only.
        Object query = composer.rememberedValue();
        if (query == Composer.Empty) {
            query = SnapshotStateKt.mutableStateOf(this.session.getFindQuery(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(query);
            // The find bar is opened only at that first composition, and only for a non-blank
            // query. A query of "milk" sets searching to true, while an all-space query leaves the
            // bar closed.
            if (!StringsKt.isBlank(this.session.getFindQuery())) {
                this.searching.setValue(Boolean.TRUE);
            }
        }
        Object step = composer.rememberedValue();
        if (step == Composer.Empty) {
            // The find step shares the matches and index states with this bar, so stepping through
            // results and the recomputation below work on the same values.
            step = new FindStep(this.session, this.matches, this.matchIndex);
            composer.updateRememberedValue(step);
        }
        composer.end(false);
        // While searching, the find field takes the bar's place, and the method returns before the
        // TopAppBar is built.
        if (AttachmentComposables.readChecked(this.searching)) {
            String text = (String) ((MutableState) query).getValue();
            // Matches are recomputed from the note on every composition, but only a list that
            // differs from the stored one is stored; storing it resets the index to the first
            // match. So sitting on match 3 of 5 and recomposing with the same 5 matches keeps
            // match 3.
            java.util.List found = NoteFind.matches(this.session, text);
            if (!found.equals(this.matches.getValue())) {
                this.matches.setValue(found);
                this.matchIndex.setIntValue(0);
            }
            composer.startReplaceGroup(-1441585152);
            // A new query selects its first match, or nothing when it has none.
            if (composer.changed(text)) {
                ((Function1) step).invoke(0);
            }
            // Gets this composition's match count directly, so the count agrees with the list just
            // stored. It is also given a setter on searching, which the close action uses.
            new PinnedInputField((MutableState) query, this.matchIndex, found.size(), (Function1) step,
                    new StateSetter(this.searching, 5), null, this.preview, null, this.searching, this.session, null,
                    this.preview, null, null, null, null, null, context, null, null, null, null, null, this.preview)
                    .invoke(composer, Integer.valueOf(0));
            composer.end(false);
            return Unit.INSTANCE;
        }
        // The back button fills the navigation slot, and the actions built above fill the actions
        // slot through a remembered composable lambda.
        AppBarKt.TopAppBar(null, null, new ComposableLambdaImpl(-1441616134, new EditorBarBack(this.onBack), false),
                ComposableLambdaKt.rememberComposableLambda(-1441611390, actions, composer), 0.0f, null, null, null, composer, 3456, 242);
        return Unit.INSTANCE;
    }
}
