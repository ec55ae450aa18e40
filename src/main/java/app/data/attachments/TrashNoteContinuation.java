package app.data.attachments;

/**
 * q passes 0L to trashNote. Only savedRepository, result and label are held here.
 */
public final class TrashNoteContinuation extends T2.c_2 {
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public TrashNoteContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.trashNote(0L, this);
    }
}
