package app.home

// Cancels the scheduled alarm for the note before updating it.
class TrashJob(
    private val viewModel: CardViewModel,
) {
    suspend fun invoke(noteId: Long) {
        val scheduler = viewModel.schedulerProvider.get()
        val pendingIntent =
            scheduler.createPendingIntent(noteId, "")
        scheduler.alarmManager.cancel(pendingIntent)
        // The note is touched only after the alarm has been cancelled.
        viewModel.repository.trashNote(noteId)
    }
}
