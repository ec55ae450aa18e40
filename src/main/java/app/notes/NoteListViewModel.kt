package app.notes

import app.data.attachments.AttachmentRepository

/** What the notes query (NoteQueryLambda case 1) reads from the home view model. */
interface NoteListViewModel {
    val repository: AttachmentRepository
}
