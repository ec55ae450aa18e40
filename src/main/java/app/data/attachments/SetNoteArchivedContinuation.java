package app.data.attachments;

/**
 * archived is a primitive boolean and stays false until assigned. q always passes 0L and false.
 */
public final class SetNoteArchivedContinuation extends T2.c_2 {
    public boolean archived;
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public SetNoteArchivedContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.setNoteArchived(0L, false, this);
    }
}
