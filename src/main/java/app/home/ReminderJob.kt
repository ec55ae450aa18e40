package app.home

class ReminderJob(
    private val viewModel: CardViewModel,
) {
    constructor(viewModel: CardViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * [newState] is the id of the note marked deleted.
     */
    suspend fun invoke(newState: Long) {
        viewModel.repository.restoreNote(newState)
    }
}
