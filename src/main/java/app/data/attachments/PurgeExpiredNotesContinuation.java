package app.data.attachments;

/**
 * timestamp is a primitive long, so it reads 0 until assigned. receiver and savedRepository are
 * separate fields.
 */
public final class PurgeExpiredNotesContinuation extends T2.c_2 {
    public AttachmentRepository savedRepository;
    public AttachmentRepository receiver;
    public long timestamp;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public PurgeExpiredNotesContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.purgeExpiredNotes(this);
    }
}
