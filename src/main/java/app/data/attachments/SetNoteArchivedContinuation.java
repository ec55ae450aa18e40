package app.data.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * archived is a primitive boolean and stays false until assigned. invokeSuspend always passes 0L and false.
 */
public final class SetNoteArchivedContinuation extends ContinuationImpl {
    public boolean archived;
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public SetNoteArchivedContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.setNoteArchived(0L, false, this);
    }
}
