package app.home

/**
 * This has the same body as ArchiveJob, and the constructor flag sets archiving.
 */
class SingleArchiveJob(
    private val viewModel: CardViewModel,
    private val archived: Boolean,
) {
    suspend fun invoke(noteId: Long) {
        viewModel.repository.setNoteArchived(noteId, archived)
    }
}
