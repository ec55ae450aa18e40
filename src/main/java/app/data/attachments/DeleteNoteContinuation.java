package app.data.attachments;

import app.notes.NoteEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend passes 0L as the first argument to deleteNote. The note field holds the entity kept with this
 * state.
 */
public final class DeleteNoteContinuation extends ContinuationImpl {
    public AttachmentRepository savedRepository;
    public NoteEntity note;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public DeleteNoteContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteNote(0L, this);
    }
}
