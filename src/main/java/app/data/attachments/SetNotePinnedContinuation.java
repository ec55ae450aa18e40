package app.data.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * pinned stays false until assigned. invokeSuspend always passes 0L and false to setNotePinned.
 */
public final class SetNotePinnedContinuation extends ContinuationImpl {
    public boolean pinned;
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public SetNotePinnedContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.setNotePinned(0L, false, this);
    }
}
