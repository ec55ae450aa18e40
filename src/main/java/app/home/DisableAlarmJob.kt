package app.home

/**
 * This has the same body as EnableAlarmJob, and the constructor flag sets archiving.
 */
class DisableAlarmJob(
    private val viewModel: CardViewModel,
    private val newState: Boolean,
) {
    suspend fun invoke(scheduledAt: Long) {
        viewModel.repository.setNoteArchived(scheduledAt, newState)
    }
}
