package app.data.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * invokeSuspend passes 0L to restoreNote. With the top bit set, label 2 becomes -2147483646.
 */
public final class RestoreNoteContinuation extends ContinuationImpl {
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public RestoreNoteContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreNote(0L, this);
    }
}
