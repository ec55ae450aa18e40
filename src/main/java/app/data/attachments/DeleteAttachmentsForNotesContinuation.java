package app.data.attachments;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend re-enters deleteAttachmentsForNotes with a null list. notes is the only list held by this
 * object.
 */
public final class DeleteAttachmentsForNotesContinuation extends ContinuationImpl {
    public AttachmentRepository savedRepository;
    public List notes;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public DeleteAttachmentsForNotesContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteAttachmentsForNotes(null, this);
    }
}
