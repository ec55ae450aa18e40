package app.data.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend passes 0L to trashNote. Only savedRepository, result and label are held here.
 */
public final class TrashNoteContinuation extends ContinuationImpl {
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public TrashNoteContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.trashNote(0L, this);
    }
}
