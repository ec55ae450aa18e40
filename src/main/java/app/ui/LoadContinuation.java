package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.notes.NoteEntity;

/**
 * Continuation used by refreshUpdatedAt to keep its view model and entity across suspension.
 */
public final class LoadContinuation extends ContinuationImpl {
    public RecorderViewModel viewModel;
    public NoteEntity entity;
    public Object result;
    public int labelBits;
    public final RecorderViewModel owner;

    public LoadContinuation(RecorderViewModel recorderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = recorderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and re-enters the suspended call.
        this.result = obj;
        // The sign bit is OR-ed in, so the other bits of labelBits are kept. It is set after the
        // result is stored and before re-entering refreshUpdatedAt with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return RecorderViewModel.refreshUpdatedAt(this.owner, null, this);
    }
}
