package app.home

/**
 * This has the same body as SinglePinJob, and the constructor flag sets pinning.
 */
class PinJob(
    private val viewModel: CardViewModel,
    private val pinned: Boolean,
) {
    constructor(viewModel: CardViewModel, pinned: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, pinned)

    suspend fun invoke(noteId: Long) {
        viewModel.repository.setNotePinned(noteId, pinned)
    }
}
