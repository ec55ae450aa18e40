package app.home

class EnableAlarmJob(
    private val viewModel: CardViewModel,
    private val newState: Boolean,
) {
    constructor(viewModel: CardViewModel, newState: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, newState)

    /**
     * [scheduledAt] is the note id, and [newState] is the archived flag written.
     */
    suspend fun invoke(scheduledAt: Long) {
        viewModel.repository.setNoteArchived(scheduledAt, newState)
    }
}
