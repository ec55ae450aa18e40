/*
 * Two-argument callback whose behaviour is fixed by the constructor used. The session form
 * (variant 0) receives a picked File and its length, clears holder, then launches AddFileCoroutine
 * on the session's viewModelScope with label as the display name. The scope form (variant 1)
 * receives a message and an undo action. It launches DismissSuspend on the given scope, passing
 * holder as the snackbar host and label as the third argument.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import coroutines.Builders;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileSelectedHandler implements Function2 {
    public final int variant;
    public final Object owner;
    public final String label;
    public final Object holder;

    public FileSelectedHandler(RecordingSession owner, String label, MutableState holder) {
        variant = 0;
        this.owner = owner;
        this.label = label;
        this.holder = holder;
    }

    public FileSelectedHandler(kotlinx.coroutines.CoroutineScope owner, SnackbarHostState holder, String label) {
        variant = 1;
        this.owner = owner;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    File file = (File) p1;
                    // p2 must be a non-null Long; unboxing a null length throws
                    // NullPointerException before holder is cleared.
                    long length = (Long) p2;
                    Intrinsics.checkNotNullParameter(file, "file");
                    ((MutableState) holder).setValue(null);
                    RecordingSession session = (RecordingSession) this.owner;
                    String displayName = this.label;
                    Intrinsics.checkNotNullParameter(displayName, "displayName");
                    Builders.launch(ViewModelKt.getViewModelScope(session), null, 0, new AddFileCoroutine(session, file, displayName, length, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) p1;
                    Function0 undo = (Function0) p2;
                    Intrinsics.checkNotNullParameter(message, "message");
                    Intrinsics.checkNotNullParameter(undo, "undo");
                    DismissSuspend snackbar = new DismissSuspend((SnackbarHostState) holder, message, this.label, undo, null);
                    Builders.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, 0, snackbar, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
