package app.data.attachments;

import app.notes.NoteEntity;

/**
 * Keeps no savedRepository. The note field is the only note held, since q passes null.
 */
public final class SaveNoteContinuation extends T2.c_2 {
    public NoteEntity note;
    public Object result;
    public int label;
    public final AttachmentRepository repository;

    public SaveNoteContinuation(AttachmentRepository attachmentRepository, T2.c_2 completion) {
        super(completion);
        this.repository = attachmentRepository;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveNote(null, this);
    }
}
