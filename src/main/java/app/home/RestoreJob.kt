package app.home

/**
 * This has the same body as SingleRestoreJob and takes this note out of the trash.
 */
class RestoreJob(
    private val viewModel: CardViewModel,
) {
    suspend fun invoke(noteId: Long) {
        viewModel.repository.restoreNote(noteId)
    }
}
