package app.data.attachments;

/**
 * q passes 0L to restoreNote. With the top bit set, label 2 becomes -2147483646.
 */
public final class RestoreNoteContinuation extends T2.c_2 {
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public RestoreNoteContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreNote(0L, this);
    }
}
