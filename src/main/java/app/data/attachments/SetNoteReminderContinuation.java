package app.data.attachments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * timestamp is a boxed Long, so it can be null, unlike the primitive fields in sibling classes. invokeSuspend
 * passes null.
 */
public final class SetNoteReminderContinuation extends ContinuationImpl {
    public Long timestamp;
    public AttachmentRepository savedRepository;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public SetNoteReminderContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.setNoteReminder(0L, null, this);
    }
}
