package app.home

/**
 * This has the same body as UpdateAlarmJob, and the constructor flag sets pinning.
 */
class ToggleAlarmJob(
    private val viewModel: CardViewModel,
    private val newState: Boolean,
) {
    constructor(viewModel: CardViewModel, newState: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, newState)

    suspend fun invoke(scheduledAt: Long) {
        viewModel.repository.setNotePinned(scheduledAt, newState)
    }
}
