package app.data.attachments;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds both a notes list and savedValue. invokeSuspend re-enters getNotesWithLabels with a null first
 * argument.
 */
public final class GetNotesWithLabelsContinuation extends ContinuationImpl {
    public Object savedValue;
    public List notes;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public GetNotesWithLabelsContinuation(AttachmentRepository attachmentRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNotesWithLabels(null, this);
    }
}
