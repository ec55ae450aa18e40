package app.data.attachments;

/**
 * State for re-entering repository.clearAll with this object.
 */
public final class ClearAllContinuation extends T2.c_2 {
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public ClearAllContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    /**
     * Setting the top bit leaves the low bits alone, so label 1 reads as -2147483647.
     */
    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearAll(this);
    }
}
