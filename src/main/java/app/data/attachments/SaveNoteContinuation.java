package app.data.attachments;

import app.notes.NoteEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps no savedRepository. The note field is the only note held, since invokeSuspend passes null.
 */
public final class SaveNoteContinuation extends ContinuationImpl {
    public NoteEntity note;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public SaveNoteContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveNote(null, this);
    }
}
