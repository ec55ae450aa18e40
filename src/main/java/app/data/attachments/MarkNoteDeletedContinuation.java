package app.data.attachments;

/**
 * q passes 0L to markNoteDeleted. With the top bit set, label 2 becomes -2147483646.
 */
public final class MarkNoteDeletedContinuation extends T2.c_2 {
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public MarkNoteDeletedContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.markNoteDeleted(0L, this);
    }
}
