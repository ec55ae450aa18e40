package app.ui

suspend fun RefreshTimestampCoroutine(timestamp: Long, repository: RecordingSession) {
    val uiState = repository.state
    // reminderAt goes into state before syncing, even when no note id exists yet.
    do {
        val currentState = uiState.value
    } while (!uiState.compareAndSet(currentState, currentState.copy(reminderAt = timestamp)))
    repository.sync(false)
    // Reads state again because sync may have changed noteId.
    val latestState = uiState.value
    val noteId = latestState.noteId
    // With noteId 0 nothing is stored or scheduled.
    if (noteId == 0L) return
    repository.storage.setReminder(noteId, timestamp)
    repository.database.reminderScheduler().scheduleReminder(noteId, latestState.title, timestamp)
}
