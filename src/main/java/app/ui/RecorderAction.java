/*
 * Packs several UI actions into one no-argument function, with classId picking the behaviour in
 * invoke(): removing an attachment, finishing a voice recording, starting a recording after a
 * permission check, unlocking or flagging an editor session, appending text, scheduling a reminder
 * time, renaming a note label and launching a biometric task. The four Object fields are read as
 * different types in each case, so each constructor must get exactly the types its case casts to.
 * A wrong type surfaces only as a ClassCastException when invoke runs. Two constructors fix
 * classId to 6 or 7, and the others take it from the caller.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import append.Appender;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import kotlin.Result.Failure;
import kotlin.Pair;
import coroutines.Builders;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import home.HomeViewModel;
import home.RenameLabelTask;
import app.notes.Attachment;
import app.notes.NoteKey;
import picker.TimeSelection;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.vault.BackupSettings;
import app.vault.BiometricUnlocker;
import storage.ClipStorage;
import kotlin.text.StringsKt;
import tasks.BiometricTask;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;

public final class RecorderAction implements Function0 {
    // Selects which action invoke() performs.
    public final int classId;
    /**
     * owner, state, target and callback have no fixed type; with classId 1, for example, owner is
     * the VoiceRecorder, state the done flag, target the two-argument success callback and
     * callback the no-argument fallback.
     */
    public final Object owner;
    public final Object state;
    public final Object target;
    public final Object callback;

    /**
     * Builds the biometric action (classId 7); the runner goes into state and the key id into
     * target, which is where the default branch reads them.
     */
    public RecorderAction(BiometricUnlocker unlocker, Function1 onResult, String keyId, ActionRunner runner) {
        this.classId = 7;
        this.owner = unlocker;
        this.callback = onResult;
        this.target = keyId;
        this.state = runner;
    }

    /**
     * Fits the cases whose owner is a RecorderViewModel and whose state and callback are Compose
     * states; classId must name such a case.
     */
    public RecorderAction(RecorderViewModel viewModel, MutableState state, Object target, MutableState callback, int classId) {
        this.classId = classId;
        this.owner = viewModel;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    /**
     * Here the argument order differs from the field order, with state passed fourth, so callers
     * must line each argument up with the field their case reads.
     */
    public RecorderAction(Object owner, Object target, Object callback, MutableState state, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Builds the rename action (classId 6): nameState supplies the new name, and editingState is
     * cleared once the rename is launched.
     */
    public RecorderAction(HomeViewModel viewModel, NoteKey noteKey, MutableState nameState, MutableState editingState) {
        this.classId = 6;
        this.owner = viewModel;
        this.target = noteKey;
        this.state = nameState;
        this.callback = editingState;
    }

    @Override
    public Object invoke() {
        switch (this.classId) {
            case 0:
                AudioPlayer audioPlayer = (AudioPlayer) this.owner;
                Long position = audioPlayer.getPosition();
                Attachment attachment = (Attachment) this.target;
                long attachmentId = attachment.id;
                // The player is reset only when its position value equals this attachment's id, so
                // removing another attachment leaves playback alone; a null position never
                // matches.
                if (position != null && position.longValue() == attachmentId) {
                    audioPlayer.reset();
                }
                ((Function1) this.callback).invoke(attachment);
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 1:
                // The done flag is set before any stop attempt, so it is true even when nothing
                // was recording.
                MutableState doneFlag = (MutableState) this.state;
                doneFlag.setValue(Boolean.TRUE);
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.owner;
                MediaRecorder mediaRecorder = voiceRecorder.recorder;
                Unit unit = Unit.INSTANCE;
                Pair keyedValue = null;
                if (mediaRecorder != null) {
                    File file = voiceRecorder.outputFile;
                    if (file != null) {
                        // Duration is measured on the elapsed-realtime clock from startTimeMs; a
                        // start at 10,000 ms and a stop at 10,300 ms gives 300 ms, which falls
                        // under the 500 ms limit below and deletes the file.
                        long durationMs = mediaRecorder != null ? SystemClock.elapsedRealtime() - voiceRecorder.startTimeMs : 0L;
                        Object stopResult = unit;
                        // A throwing stop() is captured as a Result failure instead of
                        // propagating, so release() still runs and the file can still be
                        // discarded.
                        try {
                            mediaRecorder.stop();
                        } catch (Throwable th) {
                            stopResult = ResultKt.createFailure(th);
                        }
                        boolean stopFailed = stopResult instanceof Failure;
                        try {
                            // Release errors are swallowed and have no effect on whether the
                            // recording is kept.
                            mediaRecorder.release();
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                        // These fields are cleared before the keep-or-delete decision, so a second
                        // invoke finds no recorder and goes straight to the fallback callback.
                        voiceRecorder.recorder = null;
                        voiceRecorder.outputFile = null;
                        // Failed or shorter than 500 ms recordings are discarded.
                        if (stopFailed || durationMs < 500 || !file.exists()) {
                            file.delete();
                        } else {
                            keyedValue = new Pair(file, Long.valueOf(durationMs));
                        }
                    }
                }
                // Exactly one callback runs: target gets the file and duration when a recording
                // was kept, and callback runs with no arguments otherwise, including when no
                // recording was active.
                if (keyedValue != null) {
                    ((Function2) this.target).invoke(keyedValue.getFirst(), keyedValue.getSecond());
                } else {
                    ((Function0) this.callback).invoke();
                }
                return unit;
            case 2:
                // Without the permission, only the request is launched and no file is
                // created on this call.
                if (ContextCompat.checkSelfPermission((Context) this.owner, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    // With the permission granted, a new file is created and published through the
                    // state.
                    File audioFile = ((RecorderViewModel) this.target).createAudioFile();
                    ((MutableState) this.state).setValue(audioFile);
                } else {
                    ((ActivityResultLauncher) this.callback).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 3:
                EditorUiState editorState = (EditorUiState) ((MutableState) this.state).getValue();
                RecordingSession session = (RecordingSession) this.target;
                // A null lockDekId skips the key lookup and goes directly to the flow update
                // below.
                String dekId = editorState.lockDekId;
                if (dekId != null) {
                    BackupSettings backupPrefs = ((ClipStorage) this.owner).getSettings();
                    boolean containsKey;
                    // The entries map is read while holding the settings object's monitor, so the
                    // lookup does not interleave with other code that synchronises on it.
                    synchronized (backupPrefs) {
                        containsKey = backupPrefs.entries.containsKey(dekId);
                    }
                    // A stored key has to be unlocked through biometrics first.
                    if (containsKey) {
                        // The session is handed over in an EventHandler to receive the unlock
                        // outcome; this path returns without touching the state flow.
                        EventHandler eventHandler = new EventHandler(session, 1);
                        ((BiometricUnlocker) this.callback).unlockWithBiometric(dekId, eventHandler);
                        return Unit.INSTANCE;
                    }
                }
                MutableStateFlow stateFlow = session.state;
                // This is a read, copy, compareAndSet loop: if another writer replaces the value
                // between getValue and compareAndSet, the copy is rebuilt from the newer value, so
                // no concurrent change is overwritten.
                while (true) {
                    Object current = stateFlow.getValue();
                    EditorUiState updated = EditorUiState.copy$default((EditorUiState) current, 0L, null, null, false, null, 0, false, false, null, null, null, false, false, true, 65535);
                    if (stateFlow.compareAndSet(current, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                // Text is appended only when reading is enabled, the note is not a checklist, and
                // the text is not blank. Otherwise Unit is returned.
                if (AttachmentComposables.readEnabled((MutableState) this.state) && !((EditorUiState) ((MutableState) this.target).getValue()).isChecklist) {
                    State textState = (MutableState) this.callback;
                    if (!StringsKt.isBlank((String) textState.getValue())) {
                        String segmentId = ((RecorderViewModel) this.owner).textBuffer.getValue().text.toString();
                        // Unlike the other branches, this returns whatever Appender.append
                        // returns, with the view model's current text buffer contents as the first
                        // argument.
                        return Appender.append(segmentId, (String) textState.getValue());
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Long pickedDate = (Long) ((MutableState) this.state).getValue();
                // With no picked date, the current time supplies the day.
                long dateMillis = pickedDate != null ? pickedDate.longValue() : System.currentTimeMillis();
                // The day is read in UTC but the reminder is built in the default time zone, so
                // the picked calendar date is kept whatever the offset; a pick at midnight UTC of
                // some day with 9:30 selected gives 9:30 local time on that same date.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(dateMillis);
                Calendar reminderTime = Calendar.getInstance();
                // clear() zeroes every field first, so together with the explicit 0 the result has
                // zero seconds and zero milliseconds.
                reminderTime.clear();
                reminderTime.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), ((TimeSelection) this.target).hour(), ((TimeSelection) this.target).minute.getIntValue(), 0);
                long timeInMillis = reminderTime.getTimeInMillis();
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.owner;
                Job job = recorderViewModel.pendingJob;
                // Any job held in pendingJob is cancelled before the refresh coroutine starts in
                // the view model scope, which ends with the view model.
                if (job != null) {
                    job.cancel(null);
                }
                Builders.launch(ViewModelKt.getViewModelScope(recorderViewModel), null, 0, new RefreshTimestampCoroutine(timeInMillis, recorderViewModel, null), 3);
                ((MutableState) this.callback).setValue(TimeDisplayMode.NONE);
                return Unit.INSTANCE;
            case 6:
                String newName = (String) ((MutableState) this.state).getValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                NoteKey noteKey = (NoteKey) this.target;
                // The rename runs asynchronously in the home view model scope, and the editing
                // state is cleared at once without waiting for it to finish.
                Builders.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new RenameLabelTask(newName, homeViewModel, noteKey, null), 3);
                ((MutableState) this.callback).setValue(null);
                return Unit.INSTANCE;
            default:
                BiometricUnlocker unlocker = (BiometricUnlocker) this.owner;
                TaskLauncher taskLauncher = unlocker.launcher;
                Function1 onResult = (Function1) this.callback;
                ActionRunner runner = (ActionRunner) this.state;
                String keyId = (String) this.target;
                // Starts the biometric task through the unlocker's own launcher with the stored
                // result callback, key id and runner.
                taskLauncher.launch(new BiometricTask(onResult, keyId, runner, unlocker, null, 3));
                return Unit.INSTANCE;
        }
    }
}
