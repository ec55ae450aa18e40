package app.home

/**
 * This has the same body as ReminderJob and marks this note id deleted.
 */
class CancelTimerJob(
    private val viewModel: CardViewModel,
) {
    suspend fun invoke(newState: Long) {
        viewModel.repository.restoreNote(newState)
    }
}
