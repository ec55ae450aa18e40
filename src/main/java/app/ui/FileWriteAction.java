/*
 * Runs as a coroutine body that brings a TextFieldState in line with a NoteData's text. invoke
 * builds a fresh copy through create and runs invokeSuspend directly, without suspending, then
 * returns Unit. The field is edited only when its current text differs, and the cursor then moves
 * to the end. For example, a field holding "abc" with new text "abc" is left untouched.
 */
package app.ui;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldBufferKt;
import androidx.compose.foundation.text.input.TextFieldState;
import app.notes.NoteData;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileWriteAction extends SuspendLambda implements Function2 {
    public final TextFieldState textState;
    public final NoteData newValue;

    public FileWriteAction(TextFieldState textState, NoteData noteData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.textState = textState;
        this.newValue = noteData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new FileWriteAction(this.textState, this.newValue, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // The scope argument is passed only as create's unused value, and the new instance holds
        // the same textState and newValue.
        FileWriteAction action = (FileWriteAction) create((kotlin.coroutines.Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // edit.
        ResultKt.throwOnFailure(result);
        TextFieldState textState = this.textState;
        // Replace the field text only when it differs from the new value
        if (!Intrinsics.areEqual(textState.getValue().text.toString(), this.newValue.text)) {
            TextFieldBuffer edit = textState.startEdit();
            try {
                // After the buffer change, the cursor is placed at the end and the edit is
                // committed as one change.
                edit.replace(edit.buffer.length(), this.newValue.text);
                TextFieldBufferKt.placeCursorAtEnd(edit);
                textState.commitEdit(edit);
            } finally {
                // The finally block always ends the edit session, even when replace or commit
                // throws, so the state is never left mid-edit.
                textState.finishEditing(false);
            }
        }
        return Unit.INSTANCE;
    }
}
