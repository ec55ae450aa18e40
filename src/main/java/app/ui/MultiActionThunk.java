/*
 * Zero-argument actions that each capture two objects, setter and value, whose types depend on
 * kind. invoke casts them and performs one action: clearing or updating Compose state, showing a
 * toast, unlocking through BiometricUnlocker, launching a settings or reset coroutine, or writing
 * a byte blob into a pipe. Every branch casts without checking, so callers must pair each kind
 * with objects of the matching types.
 */
package app.ui;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;
import app.data.attachments.TextSize;
import app.data.attachments.ThemeMode;
import app.data.attachments.ViewMode;
import app.home.HomeViewModel;
import app.home.NoteCallbacks;
import app.settings.ui.SetTextSizeCoroutine;
import app.settings.ui.SetViewModeCoroutine;
import app.settings.ui.SettingsViewModel;
import app.vault.BiometricUnlocker;
import com.brimetix.daftari.R;
import com.brimetix.daftari.backup.FamilyBackupProvider;
import kotlin.text.StringsKt;
import java.io.FileOutputStream;
import coroutines.Builders;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/** @noinspection unchecked*/
public final class MultiActionThunk implements Function0 {

    public final int kind;

    public final Object value;
    public final Object setter;

    /**
     * Builds kind 2, storing the text state as setter and the done flag as value, so invoke clears
     * both.
     */
    public MultiActionThunk(MutableState doneState, MutableState textState) {
        this(textState, 2, doneState);
    }

    public MultiActionThunk(Object setter, int kind, Object value) {
        super();
        this.kind = kind;
        this.setter = setter;
        this.value = value;
    }

    /**
     * Builds the pipe-writing kind 12, with the descriptor pair as setter and the blob as value.
     */
    public MultiActionThunk(ParcelFileDescriptor[] arrayPair, FamilyBackupProvider backend, byte[] blob) {
        this(arrayPair, 12, blob);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((MutableState) value).setValue(null);
                Context context = (Context) setter;
                Toast.makeText(context, context.getString(R.string.toast_action_cancelled), Toast.LENGTH_LONG).show();
                return unit;
            }
            case 1: {
                RecordingSession session = (RecordingSession) setter;
                Job job = session.pendingJob;
                // Cancels any pending job before the reset is started; a null job is skipped.
                if (job != null) {
                    job.cancel(null);
                }
                // The reset runs on the session's app scope rather than its view-model scope. The
                // value callback is invoked once launch returns.
                CoroutineScope scope = (CoroutineScope) session.appScope.scope;
                RepositoryResetCoroutine coroutine = new RepositoryResetCoroutine(session, null);
                Builders.launch(scope, null, 0, coroutine, 3);
                ((Function0) value).invoke();
                return unit;
            }
            case 2: {
                MutableState flag = (MutableState) value;
                flag.setValue(Boolean.FALSE);
                ((MutableState) setter).setValue("");
                return unit;
            }
            case 3: {
                // The EventHandler passed to unlock stores any non-null DekRecord it receives as
                // the session's current key.
                EventHandler lambda = new EventHandler((RecordingSession) value, 2);
                ((BiometricUnlocker) setter).unlock(lambda);
                return unit;
            }
            case 4: {
                TextFieldState source = (TextFieldState) setter;
                String content = source.getValue().text.toString();
                // Blank input, such as three spaces, does nothing and leaves the field as it is.
                // Otherwise text like "  milk " reaches the callback as "milk".
                if (!StringsKt.isBlank(content)) {
                    // The callback is read from the state at the moment of the call, so a later
                    // replacement of that lambda is picked up.
                    Function1 callback = (Function1) ((MutableState) value).getValue();
                    callback.invoke(StringsKt.trim(content).toString());
                    TextFieldBuffer edit = source.startEdit();
                    // finishEditing sits in finally, so the edit is ended even when replace or
                    // commitEdit throws.
                    try {
                        edit.replace(edit.buffer.length(), "");
                        source.commitEdit(edit);
                    } finally {
                        source.finishEditing(false);
                    }
                }
                return unit;
            }
            case 5: {
                ((MutableState) value).setValue(Boolean.FALSE);
                ((Function0) setter).invoke();
                return unit;
            }
            case 6: {
                MutableState flag = (MutableState) value;
                // The text is read before the state is reset to the empty string, so the callback
                // gets the typed value and not an empty one.
                String content = (String) flag.getValue();
                ((Function1) setter).invoke(content);
                flag.setValue("");
                return unit;
            }
            case 7: {
                // Uses the same unlock flow as kind 3, but the result goes to a NoteCallbacks
                // bound to the HomeViewModel.
                NoteCallbacks mapper = new NoteCallbacks((HomeViewModel) value, 1);
                ((BiometricUnlocker) setter).unlock(mapper);
                return unit;
            }
            case 8:
                ((MutableState) value).setValue((TextSize) setter);
                return unit;
            case 9:
                ((SettingsViewModel) setter).setThemeMode((ThemeMode) value);
                return unit;
            case 10: {
                SettingsViewModel viewModel = (SettingsViewModel) setter;
                TextSize size = (TextSize) value;
                // A null size fails here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(size, "size");
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetTextSizeCoroutine(viewModel, size, null), 3);
                return unit;
            }
            case 11: {
                SettingsViewModel viewModel = (SettingsViewModel) setter;
                ViewMode mode = (ViewMode) value;
                Intrinsics.checkNotNullParameter(mode, "mode");
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetViewModeCoroutine(viewModel, mode, null), 3);
                return unit;
            }
            default: {
                // Writes the blob into the pipe's write end; on failure the pipe is closed with an error.
                ParcelFileDescriptor[] pair = (ParcelFileDescriptor[]) setter;
                byte[] blob = (byte[]) value;
                int flags = FamilyBackupProvider.defaultFlags;
                try {
                    FileOutputStream output = new FileOutputStream(pair[1].getFileDescriptor());
                    try {
                        output.write(blob);
                        output.flush();
                    } catch (Throwable failure) {
                        // closeFinally closes the stream with the failure attached and the failure
                        // is rethrown, so an Exception reaches the outer catch.
                        CloseableKt.closeFinally(output, failure);
                        throw failure;
                    }
                    CloseableKt.closeFinally(output, null);
                    // The write end is closed only after a successful write and flush, which
                    // signals end of data to the reading side of the pipe.
                    pair[1].close();
                    return unit;
                } catch (Exception exc) {
                    try {
                        pair[1].closeWithError("pump failed");
                    } catch (Throwable closeFailure) {
                        // A failure while closing with an error is wrapped and dropped, so this
                        // path still returns Unit.
                        ResultKt.createFailure(closeFailure);
                    }
                    return unit;
                }
            }
        }
    }
}
