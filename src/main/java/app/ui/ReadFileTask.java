/*
 * Variant 0 switches the editor between checklist and plain text. It hides visibility, runs action
 * and rewrites the session state and text. It then gives callback a message and an UndoAction
 * holding the text and state from before the switch. Variant 1 checks whether a key id is stored.
 * If none is, it starts first-time lock setup; otherwise it unlocks with that id. Either outcome
 * goes to an UnlockResultHandler built from the container, scope, visibility, snackbar host and
 * text.
 */
package app.ui;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;
import collections.Joining;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import storage.AppContainer;

/**
 * The constructor used fixes variant, and the fields change type by variant. action is either a
 * callback or a LockManager, and target is either a session or an AppContainer, so every cast in c() relies
 * on the matching constructor.
 */
public final class ReadFileTask implements Function0 {
    public final int variant;
    public final Object action;
    public final Object target;
    public final MutableState visibility;
    public final Object callback;
    public final String text;
    public final Object alternate;

    public ReadFileTask(Function0 action, RecordingSession target, MutableState visibility, Function2 callback, String text, String alternate) {
        variant = 0;
        this.action = action;
        this.target = target;
        this.visibility = visibility;
        this.callback = callback;
        this.text = text;
        this.alternate = alternate;
    }

    public ReadFileTask(security.LockManager action, AppContainer target, kotlinx.coroutines.CoroutineScope callback, MutableState visibility, SnackbarHostState alternate, String text) {
        variant = 1;
        this.action = action;
        this.target = target;
        this.callback = callback;
        this.visibility = visibility;
        this.alternate = alternate;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // visibility is cleared and action runs before the conversion, so both happen
                    // whichever direction is taken.
                    visibility.setValue(Boolean.FALSE);
                    ((Function0) this.action).invoke();
                    RecordingSession session = (RecordingSession) this.target;
                    MutableStateFlow stateFlow = session.state;
                    EditorUiState current = (EditorUiState) stateFlow.getValue();
                    TextFieldState textState = session.textState;
                    // current and previousText are captured before any update, so the UndoAction
                    // below gets what the editor held before this conversion.
                    String previousText = textState.getValue().text.toString();
                    if (current.isChecklist) {
                        // checklist to plain text: drop blank items, one item per line
                        Iterable items = ((EditorUiState) stateFlow.getValue()).items;
                        ArrayList list = new ArrayList<>();
                        for (Object item : items) {
                            if (!StringsKt.isBlank(((model.ChecklistItem) item).text)) {
                                list.add(item);
                            }
                        }
                        // Example: items "milk", "  " and "eggs" keep only milk and eggs, which
                        // are each turned to text by util.Mappers(4) and joined with a newline.
                        String joined = Joining.joinToString(list, "\n", null, null, new util.Mappers(4), 30);
                        // The state is updated before the text field is replaced with the joined
                        // lines.
                        session.updateState(new TextUpdater(joined, 1));
                        RecordingSession.replaceText(textState, joined);
                    } else {
                        // plain text to checklist: parse lines into items, at least one empty item
                        Iterable lines = checklist.ChecklistParser.parse(textState.getValue().text.toString());
                        int capacity = CollectionsKt.collectionSizeOrDefault(lines, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (checklist.ParsedLine line : (Iterable<checklist.ParsedLine>) lines) {
                            String lineText = line.text;
                            boolean checked = line.checked;
                            list.add(new model.ChecklistItem(lineText, checked));
                        }
                        // If parsing yields no lines, one unchecked empty item is used, so the
                        // checklist is never left without items.
                        List items = list.isEmpty() ? CollectionsKt.listOf(new model.ChecklistItem("", false)) : list;
                        session.updateState(new StateLambda(3, items));
                        // The text field is cleared, because its lines now live in the checklist
                        // items.
                        RecordingSession.replaceText(textState, "");
                    }
                    UndoAction undo = new UndoAction(session, previousText, current, 8);
                    // Converting from plain text reports text; converting from a checklist reports
                    // alternate.
                    String message = !current.isChecklist ? this.text : (String) this.alternate;
                    ((Function2) this.callback).invoke(message, undo);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppContainer owner = (AppContainer) this.target;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.callback;
                    SnackbarHostState snackbarHost = (SnackbarHostState) this.alternate;
                    String text = this.text;
                    MutableState visibility = this.visibility;
                    // The handler is built before the branch, so setup and unlock both report to
                    // this same object.
                    UnlockResultHandler resultHandler = new UnlockResultHandler(owner, scope, visibility, snackbarHost, text);
                    security.LockManager lockManager = (security.LockManager) this.action;
                    lockManager.getClass();
                    String storedKey = lockManager.store.readKeyId();
                    // A missing key id leads to setUp with a CreateDekAction wrapping an
                    // UnlockCallback. A stored id leads to unlock with that id and a
                    // PassphraseCallback.
                    if (storedKey == null) {
                        security.UnlockCallback unlockCallback = new security.UnlockCallback(resultHandler, 1);
                        lockManager.setUp(new app.vault.CreateDekAction(null, unlockCallback));
                    } else {
                        lockManager.unlock(storedKey, new PassphraseCallback(resultHandler, 9, lockManager));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
