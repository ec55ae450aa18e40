/*
 * Packs many small no-argument UI callbacks into one class. The kind field picks a branch in
 * invoke, and the three Object fields hold whatever that branch casts them to, so the same field
 * means different things for each kind. Branches write Compose MutableState values directly, hand
 * an update to RecorderViewModel, or launch a coroutine task in a view model or given scope and
 * return at once. Each branch returns Unit except kind 2, which returns a list of matching
 * checklist indices. A caller must pair the kind with fields of the types that branch casts to, or
 * invoke throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import androidx.core.content.ContextCompat;
import com.brimetix.daftari.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import collections.Joining;
import kotlin.collections.CollectionsKt;
import app.ui.compose.TransformLambda;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.home.DeleteLabelTask;
import home.HomeViewModel;
import app.home.CreateLabelTask;
import app.home.CloseDrawerOnNewLabelTask;
import kotlin.Unit;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DatePickerState;
import model.ChecklistItem;
import app.notes.NoteKey;
import prefs.SettingsSyncCoroutine;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import search.Matcher;
import app.vault.BiometricUnlocker;
import app.vault.EnterDekAction;
import app.data.attachments.SettingsRepository;
import app.data.attachments.UiSettings;
import storage.ClipStorage;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ActionRunner implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 14 are handled explicitly and any other value falls to
     * the biometric branch at the end.
     */
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Object argument;

    /**
     * Builds the search-match callback: enabled gates the search, uiState supplies the editor
     * state and query holds the search text.
     */
    public ActionRunner(MutableState enabled, MutableState uiState, MutableState query) {
        this.kind = 2;
        this.state = enabled;
        this.owner = uiState;
        this.argument = query;
    }

    /**
     * Kind 1 runs onStopAndRun when isRecording reads as enabled and onStopOnly otherwise.
     */
    public ActionRunner(Function0 onStopAndRun, Function0 onStopOnly, MutableState isRecording) {
        this.kind = 1;
        this.argument = onStopAndRun;
        this.owner = onStopOnly;
        this.state = isRecording;
    }

    public ActionRunner(Object owner, Object argument, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Sets the same fields as the four-argument form but takes state before argument; the boolean
     * is never read and only separates the two overloads.
     */
    public ActionRunner(Object owner, Object state, Object argument, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The state flag is set before the recorder is stopped and the callback runs, so the
            // callback already sees it as true.
            case 0: {
                ((MutableState) this.state).setValue(Boolean.TRUE);
                ((VoiceRecorder) this.owner).stop();
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean readEnabled = AttachmentComposables.readEnabled((MutableState) this.state);
                // The choice is made when invoke runs, not at construction, so a change to the
                // recording flag in between is honoured.
                Object action = this.argument;
                if (!readEnabled) {
                    action = this.owner;
                }
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                // Indices of the checklist items that match the current search query.
                Object result;
                // Any failed condition (search disabled, not a checklist, or a blank query) falls
                // through to the empty list below.
                if (AttachmentComposables.readEnabled((MutableState) this.state)) {
                    MutableState uiState = (MutableState) this.owner;
                    if (((EditorUiState) uiState.getValue()).isChecklist) {
                        MutableState query = (MutableState) this.argument;
                        if (!StringsKt.isBlank((String) query.getValue())) {
                            Collection items = ((EditorUiState) uiState.getValue()).items;
                            Object emptyRange = IntRange.Companion.getEMPTY();
                            // With no items lastIndex is -1, so the range 0..-1 is empty and the
                            // returned list stays empty.
                            int lastIndex = items.size() - 1;
                            IntProgression indices = new IntRange(0, lastIndex);
                            ArrayList matches = new ArrayList();
                            result = matches;
                            IntIterator iterator = indices.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int index = ((Number) next).intValue();
                                // The state and query are re-read for each index, and the boxed
                                // index is kept when the match result is non-empty; for items
                                // "milk", "eggs", "oat milk" and query "milk" this yields [0, 2]
                                // if Matcher finds the query in both.
                                if (!Matcher.match(((ChecklistItem) ((EditorUiState) uiState.getValue()).items.get(index)).text,
                                        (String) query.getValue()).isEmpty()) {
                                    matches.add(next);
                                }
                            }
                            return result;
                        }
                    }
                }
                result = EmptyList.INSTANCE;
                return result;
            }
            case 3: {
                // Below API 33 notifications need no runtime grant. Otherwise the request is
                // launched and the mode is left unchanged here.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission((Context) this.owner, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    ((MutableState) this.state).setValue(TimeDisplayMode.DATE);
                } else {
                    ((ActivityResultLauncher) this.argument).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DatePickerState reminderSource = (DatePickerState) this.owner;
                // The selected date is copied to state, and the mode becomes TIME when a date is
                // selected or NONE when the selection is empty.
                Long nextReminder = reminderSource.getSelectedDateMillis();
                ((MutableState) this.state).setValue(nextReminder);
                ((MutableState) this.argument).setValue(reminderSource.getSelectedDateMillis() != null ? TimeDisplayMode.TIME : TimeDisplayMode.NONE);
                return Unit.INSTANCE;
            }
            case 5: {
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.owner;
                String message = (String) this.state;
                Function0 onDone = (Function0) this.argument;
                // Cancelling any pending job first keeps an earlier stop request from running next
                // to the new StopRecordingJob.
                Job job = recorderViewModel.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                Builders.launch(ViewModelKt.getViewModelScope(recorderViewModel), null, 0, new StopRecordingJob(recorderViewModel, message, onDone, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                // Shares the title and the non-blank body lines as plain text.
                String title = ((EditorUiState) ((MutableState) this.state).getValue()).title;
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.argument;
                EditorUiState editorUiState = (EditorUiState) recorderViewModel.state.getValue();
                String body;
                if (editorUiState.isChecklist) {
                    ArrayList filledItems = new ArrayList();
                    Iterator iterator = editorUiState.items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!StringsKt.isBlank(((ChecklistItem) item).text)) {
                            filledItems.add(item);
                        }
                    }
                    // Only checklist items with non-blank text reach the body, one per line, each
                    // formatted by TransformLambda(7).
                    body = Joining.joinToString(filledItems, "\n", null, null, new TransformLambda(7), 30);
                } else {
                    body = recorderViewModel.textBuffer.getValue().text.toString();
                }
                // Name and body are each dropped when blank and the rest joined with a blank line,
                // so an empty name with body "hi" shares just "hi".
                Iterable parts = CollectionsKt.listOf(new String[]{recorderViewModel.nameBuffer.getValue().text.toString(), body});
                ArrayList filledParts = new ArrayList();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        filledParts.add(part);
                    }
                }
                String sharedText = Joining.joinToString(filledParts, "\n\n", null, null, null, 62);
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", sharedText);
                // A blank title leaves the subject extra out rather than sending an empty one.
                if (!StringsKt.isBlank(title)) {
                    sendIntent.putExtra("android.intent.extra.SUBJECT", title);
                }
                final Context context = (Context) this.owner;
                // Wrapping in a chooser lets the user pick the target app, with the share label as
                // the chooser title.
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.attachment_action_share)));
                return Unit.INSTANCE;
            }
            case 7: {
                ClipStorage clipStorage = (ClipStorage) this.argument;
                UiSettings uiSettings = (UiSettings) this.state;
                SetEnabledSuspend setEnabled = new SetEnabledSuspend(clipStorage, uiSettings, null);
                // The task runs in the owner scope; this branch returns without waiting for it.
                Builders.launch((CoroutineScope) this.owner, null, 0, setEnabled, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                EditorUiState editorUiState = (EditorUiState) this.state;
                String text = (String) this.argument;
                // Both the state update and the text buffer receive the new text, so the buffer
                // shown in the editor matches the state.
                ActionHandler update = new ActionHandler(editorUiState, 5, text);
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.owner;
                recorderViewModel.updateState(update);
                RecorderViewModel.replaceText(recorderViewModel.textBuffer, text);
                return Unit.INSTANCE;
            }
            case 9: {
                // A second press within two seconds finishes the hosting activity.
                long now = System.currentTimeMillis();
                MutableState lastPress = (MutableState) this.state;
                long elapsed = now - ((Number) lastPress.getValue()).longValue();
                Context context = (Context) this.owner;
                // Example: last press stored at 10000 ms and now 11500 ms gives 1500, under 2000,
                // so the activity finishes; at 12500 ms the gap is 2500, so the time is stored and
                // the toast shows instead.
                if (elapsed < 2000L) {
                    // Unwraps ContextWrapper layers until an Activity is found; a context that is
                    // neither ends the loop with no activity, and nothing is finished.
                    while (true) {
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            if (context instanceof ContextWrapper) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                            activity = null;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                        break;
                    }
                } else {
                    // Only a press outside the window records its time, so a quick second press is
                    // measured from the first one.
                    lastPress.setValue(Long.valueOf(now));
                    Toast.makeText(context, (String) this.argument, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String name = (String) ((MutableState) this.state).getValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                Builders.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new CreateLabelTask(name, homeViewModel, null), 3);
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                ((MutableState) this.state).setValue((NoteKey) this.owner);
                ((MutableState) this.argument).setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                NoteKey noteKey = (NoteKey) this.argument;
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                // Deletion uses the key's id, and the state holder is cleared at once while the
                // task runs.
                Builders.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new DeleteLabelTask(homeViewModel, noteKey.id, null), 3);
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState doneFlag = (MutableState) this.state;
                // The flag is set before the drawer task is launched in the given scope.
                doneFlag.setValue(Boolean.TRUE);
                DrawerState composeHost = (DrawerState) this.argument;
                CloseDrawerOnNewLabelTask syncSource = new CloseDrawerOnNewLabelTask(composeHost, null);
                Builders.launch((CoroutineScope) this.owner, null, 0, syncSource, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                SettingsRepository settingsRepository = (SettingsRepository) this.argument;
                MutableState doneFlag = (MutableState) this.state;
                // The repository and done flag go to the sync coroutine in the owner scope; this
                // branch returns without waiting.
                SettingsSyncCoroutine settingsSync = new SettingsSyncCoroutine(settingsRepository, doneFlag, null);
                Builders.launch((CoroutineScope) this.owner, null, 0, settingsSync, 3);
                return Unit.INSTANCE;
            }
            default: {
                ((BiometricUnlocker) this.owner).setResult(new EnterDekAction((String) this.argument, (Function1) this.state));
                return Unit.INSTANCE;
            }
        }
    }
}
