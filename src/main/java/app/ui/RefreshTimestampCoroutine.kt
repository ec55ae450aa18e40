/*
 * Stores the reminder timestamp in the UI state and syncs. For a nonzero note id, it then persists
 * the reminder and schedules it with the note's title.
 */
package app.ui

suspend fun RefreshTimestampCoroutine(timestamp: Long, session: RecordingSession) {
    val uiState = session.state
    do {
        val currentState = uiState.value
    } while (!uiState.compareAndSet(currentState, currentState.copy(reminderAt = timestamp)))
    session.sync(false)
    val latestState = uiState.value
    val noteId = latestState.noteId
    // With noteId 0 the timestamp stays only in the UI state.
    if (noteId == 0L) return
    session.storage.setReminder(noteId, timestamp)
    session.database.reminderScheduler().scheduleReminder(noteId, latestState.title, timestamp)
}
