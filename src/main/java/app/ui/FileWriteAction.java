package app.ui;

import app.notes.NoteData;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileWriteAction extends SuspendLambda implements Function2 {
    public final E.h_2 textState;
    public final NoteData newValue;

    public FileWriteAction(E.h_2 textState, NoteData noteData, kotlin.coroutines.Continuation continuation) {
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
        // Builds a fresh copy bound to the given continuation, runs its body directly and returns
        // Unit.
        FileWriteAction action = (FileWriteAction) create((kotlin.coroutines.Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        E.h_2 textState = this.textState;
        // Replace the field text only when it differs from the new value
        if (!Intrinsics.areEqual(textState.c().a.toString(), this.newValue.text)) {
            // The finally call runs only once an edit has been obtained, and it passes false
            // whether or not the edit steps throw.
            E.a_2 edit = textState.e();
            try {
                edit.c(edit.b.length(), this.newValue.text);
                E.j_2.a(edit);
                textState.b(edit);
            } finally {
                textState.d(false);
            }
        }
        return Unit.INSTANCE;
    }
}
