package app.data.attachments;

import app.notes.Attachment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend re-enters deleteAttachment with a null argument. The attachment field is the only attachment
 * held here.
 */
public final class DeleteAttachmentContinuation extends ContinuationImpl {
    public AttachmentRepository savedRepository;
    public Attachment attachment;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public DeleteAttachmentContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteAttachment(null, this);
    }
}
