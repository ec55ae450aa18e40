package app.data.attachments;

/**
 * timestamp is a boxed Long, so it can be null, unlike the primitive fields in sibling classes. q
 * passes null.
 */
public final class SetNoteReminderContinuation extends T2.c_2 {
    public Long timestamp;
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public SetNoteReminderContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.setNoteReminder(0L, null, this);
    }
}
