/*
 * Holds the resume state for AttachmentRepository.deleteOrphanedFiles. Besides result and label it
 * keeps savedRepository and an Iterator across suspensions. invokeSuspend stores the resumed
 * value, sets label's top bit and re-enters the method with this object.
 */
package app.data.attachments;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteOrphanedFilesContinuation extends ContinuationImpl {
    public AttachmentRepository savedRepository;
    /**
     * Keeps a loop position across suspensions; this class never sets it.
     */
    public Iterator iterator;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public DeleteOrphanedFilesContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteOrphanedFiles(this);
    }
}
