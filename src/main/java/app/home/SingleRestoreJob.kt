package app.home

class SingleRestoreJob(
    private val viewModel: CardViewModel,
) {
    constructor(viewModel: CardViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * [noteId] is the id of the note taken out of the trash.
     */
    suspend fun invoke(noteId: Long) {
        viewModel.repository.restoreNote(noteId)
    }
}
