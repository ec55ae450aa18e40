/*
 * Renders the editor screen's content for one note, given the scaffold's padding and the composer.
 * Nothing is emitted until the UI state reports loaded. A note that still needs unlocking gets
 * only an unlock prompt. Otherwise a full-width, padded column is built holding the title field,
 * an optional checklist progress bar, an optional status row, the attachment list and then one of
 * three body forms. Every input comes in through the constructor as state holders owned by the
 * caller, and each callback handed to a child is remembered in its own replace group so the
 * composer reads its slots in the same order on every pass.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import app.sync.FunctionReferenceAdapter;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.FunctionReferenceImpl;
import model.ChecklistItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Implemented as a three-argument function of padding, composer and change flags so it can be
 * passed as a content slot; everything it reads besides those three lives in the final fields
 * below.
 */
public final class ChecklistContent implements Function3 {
    public final Function0 onBack;
    /**
     * Holds an EditorUiState; the code calls getValue() at each use rather than caching one
     * snapshot, so every branch sees the current value.
     */
    public final MutableState uiState;
    public final RecorderViewModel viewModel;
    public final Color themeColors;
    public final FocusManager focusManager;
    /**
     * Labels for the status row; an empty list hides the row only when there is also no reminder
     * and the note is not locked.
     */
    public final ArrayList labels;
    public final Function0 onLabels;
    public final AudioPlayer player;
    /**
     * Lazy list position for the checklist editor, while previewScroll and bodyScroll belong to
     * the read-only preview and the rich body editor, so each body form keeps its own scroll
     * position.
     */
    public final LazyListState scrollState;
    public final ScrollState previewScroll;
    public final ScrollState bodyScroll;
    /**
     * Passed unchanged to the body editor.
     */
    public final ResultHolder dialogState;
    /**
     * Set through a StateSetter by the status row's edit-reminder callback.
     */
    public final MutableState reminderDialog;
    public final MutableState attachments;
    public final MutableState searching;
    /**
     * List of Integer positions found by search; together with matchIndex it picks the checklist
     * item handed to the editor as its focus index.
     */
    public final State matches;
    public final IntState matchIndex;
    /**
     * Boolean state; it matters only when the note is not a checklist, where true selects the
     * read-only preview.
     */
    public final MutableState preview;
    /**
     * Captured by the body editor's layout callback.
     */
    public final IntState lineCount;

    /**
     * Stores each argument as given; no argument is checked for null here.
     */
    public ChecklistContent(Function0 onBack, MutableState uiState, RecorderViewModel viewModel, Color themeColors, FocusManager focusManager, ArrayList labels, Function0 onLabels, AudioPlayer player, LazyListState scrollState, ScrollState previewScroll, ScrollState bodyScroll, ResultHolder dialogState, MutableState reminderDialog, MutableState attachments, MutableState searching, State matches, IntState matchIndex, MutableState preview, IntState lineCount) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.themeColors = themeColors;
        this.focusManager = focusManager;
        this.labels = labels;
        this.onLabels = onLabels;
        this.player = player;
        this.scrollState = scrollState;
        this.previewScroll = previewScroll;
        this.bodyScroll = bodyScroll;
        this.dialogState = dialogState;
        this.reminderDialog = reminderDialog;
        this.attachments = attachments;
        this.searching = searching;
        this.matches = matches;
        this.matchIndex = matchIndex;
        this.preview = preview;
        this.lineCount = lineCount;
    }

    /**
     * Returns Unit.INSTANCE in all three outcomes: skipped, nothing emitted, or the editor
     * emitted.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            // Keeps the nodes emitted on the previous pass and runs none of the body.
            composer.skipToGroupEnd();
        } else {
            State uiState = this.uiState;
            // While loaded is false nothing is emitted at all, so the padded area stays empty.
            if (((EditorUiState) uiState.getValue()).loaded) {
                // This group covers only the unlock check and is closed in both branches before
                // the column starts, so the column's slots do not depend on which branch ran.
                composer.startReplaceGroup(-1056730819);
                boolean needsUnlock = ((EditorUiState) uiState.getValue()).needsUnlock;
                Modifier modifier = Modifier.Companion;
                if (needsUnlock) {
                    String title = ((EditorUiState) uiState.getValue()).title;
                    boolean unlockFailed = ((EditorUiState) uiState.getValue()).unlockFailed;
                    Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                    // The prompt gets the title, the failed-attempt flag and onBack, and is padded
                    // the same way the column would be.
                    EditorComposables.UnlockPrompt(title, unlockFailed, this.onBack, paddedModifier, composer, 0);
                    composer.end(false);
                } else {
                    composer.end(false);
                    // Padding is applied after full-width sizing, so the column spans the width
                    // while its children sit inside the scaffold insets.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, padding);
                    // Top arrangement with Start alignment stacks the children from the top, each
                    // aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Opens the column's layout node, which stays open until end(true) at the
                    // bottom, so everything emitted in between becomes a child of this column.
                    composer.startReusableNode();
                    // The first pass creates the node; later passes reuse the existing node and
                    // only update its properties below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so unchanged passes skip a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
                    RecorderViewModel recorderViewModel = this.viewModel;
                    // Each remembered callback sits in its own replace group, so a conditional one
                    // can appear or disappear without shifting the slots read after it.
                    composer.startReplaceGroup(324944304);
                    FocusManager focusManager = this.focusManager;
                    boolean changed = composer.changedInstance(focusManager);
                    Object onNext = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // Rebuilt only when the focus manager instance changes; otherwise the stored
                    // action is reused, so TitleField receives the same callback instance across
                    // passes.
                    if (changed || onNext == empty) {
                        // The title field's next action; it delegates to the captured focus
                        // manager.
                        onNext = new DelegatingAction(1, focusManager);
                        composer.updateRememberedValue(onNext);
                    }
                    composer.end(false);
                    TextFieldState titleState = recorderViewModel.titleState;
                    Color colors = this.themeColors;
                    EditorComposables.TitleField(titleState, colors, (Function0) onNext, composer, 0);
                    composer.startReplaceGroup(324949034);
                    // Progress appears only for a checklist with at least one item, so it never
                    // receives a total of zero.
                    if (((EditorUiState) uiState.getValue()).isChecklist && !((EditorUiState) uiState.getValue()).items.isEmpty()) {
                        List list = ((EditorUiState) uiState.getValue()).items;
                        int checkedCount;
                        if (list != null && list.isEmpty()) {
                            checkedCount = 0;
                        } else {
                            // Counts items whose checked flag is true: items checked, unchecked
                            // and checked give checkedCount 2 against a size of 3. The guard
                            // throws if the count ever wraps below zero.
                            Iterator it = list.iterator();
                            checkedCount = 0;
                            while (it.hasNext()) {
                                if (((ChecklistItem) it.next()).checked && ++checkedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        EditorComposables.ChecklistProgress(checkedCount, ((EditorUiState) uiState.getValue()).items.size(), colors, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(324960692);
                    Long reminderAt = ((EditorUiState) uiState.getValue()).reminderAt;
                    ArrayList labels = this.labels;
                    // The status row shows when any one of three things holds: a reminder time is
                    // set, labels is non-empty, or the note is locked.
                    if (reminderAt != null || !labels.isEmpty() || ((EditorUiState) uiState.getValue()).isLocked) {
                        Long currentReminder = ((EditorUiState) uiState.getValue()).reminderAt;
                        boolean isLocked = ((EditorUiState) uiState.getValue()).isLocked;
                        composer.startReplaceGroup(324972530);
                        // A new clearReminder reference is built only when the view model instance
                        // changes.
                        boolean changed2 = composer.changedInstance(recorderViewModel);
                        Object clearReminder = composer.rememberedValue();
                        if (changed2 || clearReminder == empty) {
                            ViewActionLambda reference = new ViewActionLambda(0, recorderViewModel, RecorderViewModel.class, "clearReminder", "clearReminder()V", 0, 1);
                            composer.updateRememberedValue(reference);
                            clearReminder = reference;
                        }
                        composer.end(false);
                        FunctionReferenceImpl onClearReminder = (FunctionReferenceImpl) clearReminder;
                        composer.startReplaceGroup(324974268);
                        Object onEditReminder = composer.rememberedValue();
                        // This callback has no change key. It is built on the first pass only and
                        // keeps the reminderDialog captured then.
                        if (onEditReminder == empty) {
                            onEditReminder = new StateSetter(this.reminderDialog, 7);
                            composer.updateRememberedValue(onEditReminder);
                        }
                        composer.end(false);
                        // The row gets the current reminder (possibly null), the labels, the lock
                        // flag, the theme colors and three actions: open labels, clear the
                        // reminder and edit the reminder.
                        EditorComposables.StatusRow(currentReminder, labels, isLocked, colors, this.onLabels, (Function0) onClearReminder, (Function0) onEditReminder, composer, 1572864);
                    }
                    composer.end(false);
                    // Read outside any remember, so the list passed on reflects the attachments
                    // state on every pass.
                    List attachmentList = (List) this.attachments.getValue();
                    composer.startReplaceGroup(324979347);
                    boolean changed3 = composer.changedInstance(recorderViewModel);
                    Object attachmentFile = composer.rememberedValue();
                    // File lookup and deletion are each a view model method reference, rebuilt
                    // only when the view model instance changes.
                    if (changed3 || attachmentFile == empty) {
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, recorderViewModel, RecorderViewModel.class, "attachmentFile", "attachmentFile(Lcom/brimetix/daftari/data/db/AttachmentEntity;)Ljava/io/File;", 0, 2);
                        composer.updateRememberedValue(reference);
                        attachmentFile = reference;
                    }
                    composer.end(false);
                    Function1 fileFor = (Function1) attachmentFile;
                    composer.startReplaceGroup(324981909);
                    boolean changed4 = composer.changedInstance(recorderViewModel);
                    Object deleteAttachment = composer.rememberedValue();
                    if (changed4 || deleteAttachment == empty) {
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, recorderViewModel, RecorderViewModel.class, "deleteAttachment", "deleteAttachment(Lcom/brimetix/daftari/data/db/AttachmentEntity;)V", 0, 3);
                        composer.updateRememberedValue(reference);
                        deleteAttachment = reference;
                    }
                    composer.end(false);
                    // Receives the attachments, the file lookup, the shared audio player and the
                    // delete action.
                    EditorComposables.AttachmentList(attachmentList, fileFor, this.player, (Function1) deleteAttachment, null, composer, 512);
                    // The body has three mutually exclusive forms: the checklist editor, a
                    // read-only preview when preview is true, or the rich body editor.
                    if (((EditorUiState) uiState.getValue()).isChecklist) {
                        composer.startReplaceGroup(324986254);
                        List items = ((EditorUiState) uiState.getValue()).items;
                        Boolean searching = (Boolean) this.searching.getValue();
                        // Stays null unless a search is running and has at least one match.
                        Integer focusIndex = null;
                        State matches = this.matches;
                        if (searching.booleanValue() && !((List) matches.getValue()).isEmpty()) {
                            // getOrNull gives null when matchIndex is outside the list: with
                            // matches [4, 9], index 1 gives 9 and index 2 gives null, so the
                            // editor gets no focus target instead of an exception.
                            focusIndex = (Integer) CollectionsKt.getOrNull((List) matches.getValue(), this.matchIndex.getIntValue());
                        }
                        composer.startReplaceGroup(324998078);
                        // Keyed on both the view model and the focus manager because the text
                        // handler captures both; the non-short-circuit | makes both comparisons
                        // run every pass, so both stored keys stay current.
                        boolean changed5 = composer.changedInstance(recorderViewModel) | composer.changedInstance(focusManager);
                        Object textChange = composer.rememberedValue();
                        if (changed5 || textChange == empty) {
                            textChange = new TextInputHandler(recorderViewModel, 0, focusManager);
                            composer.updateRememberedValue(textChange);
                        }
                        composer.end(false);
                        Function2 onTextChange = (Function2) textChange;
                        composer.startReplaceGroup(325018136);
                        boolean changed6 = composer.changedInstance(recorderViewModel);
                        Object checkedChange = composer.rememberedValue();
                        if (changed6 || checkedChange == empty) {
                            // Takes an item index and the new checked value, matching the
                            // onItemCheckedChange(IZ)V signature.
                            ItemCheckedReference reference = new ItemCheckedReference(2, recorderViewModel, RecorderViewModel.class, "onItemCheckedChange", "onItemCheckedChange(IZ)V", 0, 0);
                            composer.updateRememberedValue(reference);
                            checkedChange = reference;
                        }
                        composer.end(false);
                        Function2 onCheckedChange = (Function2) checkedChange;
                        composer.startReplaceGroup(325019919);
                        boolean changed7 = composer.changedInstance(recorderViewModel);
                        Object removeItem = composer.rememberedValue();
                        if (changed7 || removeItem == empty) {
                            // Removal takes only the item's int index.
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, recorderViewModel, RecorderViewModel.class, "removeItem", "removeItem(I)V", 0, 4);
                            composer.updateRememberedValue(reference);
                            removeItem = reference;
                        }
                        composer.end(false);
                        Function1 onRemove = (Function1) removeItem;
                        composer.startReplaceGroup(325021469);
                        boolean changed8 = composer.changedInstance(recorderViewModel);
                        Object addItem = composer.rememberedValue();
                        if (changed8 || addItem == empty) {
                            // Unlike the other actions this is an EventHandler over the view model
                            // cast to RecordingSession, so the view model must also be a
                            // RecordingSession here.
                            addItem = new EventHandler((RecordingSession) recorderViewModel, 3);
                            composer.updateRememberedValue(addItem);
                        }
                        composer.end(false);
                        Function1 onAdd = (Function1) addItem;
                        composer.startReplaceGroup(325023507);
                        boolean changed9 = composer.changedInstance(recorderViewModel);
                        Object pasteItems = composer.rememberedValue();
                        if (changed9 || pasteItems == empty) {
                            // Pasted text is handed to addPastedItems as a single String.
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, recorderViewModel, RecorderViewModel.class, "addPastedItems", "addPastedItems(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(reference);
                            pasteItems = reference;
                        }
                        composer.end(false);
                        Function1 onPaste = (Function1) pasteItems;
                        composer.startReplaceGroup(325025395);
                        boolean changed10 = composer.changedInstance(recorderViewModel);
                        Object clearCompleted = composer.rememberedValue();
                        if (changed10 || clearCompleted == empty) {
                            ViewActionLambda reference = new ViewActionLambda(0, recorderViewModel, RecorderViewModel.class, "clearCompleted", "clearCompleted()V", 0, 0);
                            composer.updateRememberedValue(reference);
                            clearCompleted = reference;
                        }
                        composer.end(false);
                        // All checklist actions, the search focus index and the list scroll state
                        // go in together; the modifier is full width and weighted inside the
                        // column.
                        EditorComposables.ChecklistEditor(items, colors, this.scrollState, focusIndex, onTextChange, onCheckedChange, onRemove, onAdd, onPaste, (Function0) clearCompleted, ColumnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0f)), composer, 0, 0);
                        composer.end(false);
                    } else if (((Boolean) this.preview.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1486044576);
                        // Renders the current body text as a plain String with its own scroll
                        // state, separate from the body editor's.
                        TextPreview.PreviewText(recorderViewModel.contentState.getValue().text.toString(), ColumnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0f)), this.previewScroll, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(325040729);
                        composer.startReplaceGroup(325047382);
                        Object onLayout = composer.rememberedValue();
                        if (onLayout == empty) {
                            // Built once, it keeps the first lineCount state it captured.
                            onLayout = new EditorCallbacks(2, this.lineCount);
                            composer.updateRememberedValue(onLayout);
                        }
                        composer.end(false);
                        // The body editor works on the view model's contentState directly and
                        // reports layout through onLayout; dialogState is passed through.
                        EditorComposables.BodyEditor(recorderViewModel.contentState, colors, this.bodyScroll, this.dialogState, (Function1) onLayout, ColumnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0f)), composer, 24576);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode, after all of its
                    // children have been emitted.
                    composer.end(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
