/*
 * Holds the resume state for AttachmentRepository.purgeDeletedNotes. savedRepository, result and
 * label survive each suspension, and invokeSuspend records the resumed value, sets label's top bit
 * and calls purgeDeletedNotes with this object.
 */
package app.data.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeDeletedNotesContinuation extends ContinuationImpl {
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public PurgeDeletedNotesContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.purgeDeletedNotes(this);
    }
}
