/*
 * Holds the resume state for AttachmentRepository.purgeExpiredNotes, with three saved slots
 * (savedRepository, receiver and a long timestamp) beside result and label. invokeSuspend records
 * the resumed value, sets label's top bit and calls purgeExpiredNotes again with this object.
 */
package app.data.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeExpiredNotesContinuation extends ContinuationImpl {
    public AttachmentRepository savedRepository;
    public AttachmentRepository receiver;
    public long timestamp;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public PurgeExpiredNotesContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.purgeExpiredNotes(this);
    }
}
