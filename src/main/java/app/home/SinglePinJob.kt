package app.home

class SinglePinJob(
    private val viewModel: CardViewModel,
    private val pinned: Boolean,
) {
    constructor(viewModel: CardViewModel, pinned: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, pinned)

    /**
     * [noteId] is the note id, and [pinned] is the pinned flag written.
     */
    suspend fun invoke(noteId: Long) {
        viewModel.repository.setNotePinned(noteId, pinned)
    }
}
