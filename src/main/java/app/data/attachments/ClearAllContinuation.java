/*
 * Carries a suspended AttachmentRepository.clearAll call between resumptions. savedRepository,
 * result and label persist across the suspension, and each resumption stores the incoming value
 * before calling clearAll again.
 */
package app.data.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for re-entering repository.clearAll with this object.
 */
public final class ClearAllContinuation extends ContinuationImpl {
    /**
     * Holds a repository reference across the suspension; nothing in this class assigns it.
     */
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public ClearAllContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearAll(this);
    }
}
