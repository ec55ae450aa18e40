package app.data.attachments;

import java.util.List;

/**
 * Holds both a notes list and savedValue. q re-enters getNotesWithLabels with a null first
 * argument.
 */
public final class GetNotesWithLabelsContinuation extends T2.c_2 {
    public Object savedValue;
    public List notes;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public GetNotesWithLabelsContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNotesWithLabels(null, this);
    }
}
