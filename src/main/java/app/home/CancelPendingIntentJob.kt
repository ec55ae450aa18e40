package app.home

// Cancels the scheduled alarm for the note before updating it.
class CancelPendingIntentJob(
    private val viewModel: CardViewModel,
) {
    suspend fun invoke(scheduledAt: Long) {
        val alarmManager = viewModel.schedulerProvider.get()
        val pendingIntent =
            alarmManager.createPendingIntent(scheduledAt, "")
        alarmManager.alarmManager.cancel(pendingIntent)
        // The note is touched only after the alarm has been cancelled.
        viewModel.repository.trashNote(scheduledAt)
    }
}
