package app.data.attachments;

/**
 * pinned stays false until assigned. q always passes 0L and false to setNotePinned.
 */
public final class SetNotePinnedContinuation extends T2.c_2 {
    public boolean pinned;
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public SetNotePinnedContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.setNotePinned(0L, false, this);
    }
}
