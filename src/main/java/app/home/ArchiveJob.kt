package app.home

class ArchiveJob(
    private val viewModel: CardViewModel,
    private val archived: Boolean,
) {
    constructor(viewModel: CardViewModel, archived: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, archived)

    /**
     * [noteId] is the note id, and [archived] is the archived flag written.
     */
    suspend fun invoke(noteId: Long) {
        viewModel.repository.setNoteArchived(noteId, archived)
    }
}
