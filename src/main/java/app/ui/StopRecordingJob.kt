package app.ui

import ui.state.FailureReason

internal class StopRecordingJob(
    private val session: RecordingSession,
    private val path: String,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        session.sync(refresh = false)
        session.flushPending = true
        val noteId = session.state.value.noteId
        // Even with no note, onDone still runs so the caller can finish.
        if (noteId == 0L) {
            onDone()
            return
        }
        val extraNoteIds = listOf(noteId)
        val db = session.database
        // Clips are gathered before release so the deferred cleanup below can still delete their
        // files.
        val clips = session.storage.getNotesWithLabels(extraNoteIds)
        val scheduler = db.alarmScheduler()
        val intent = scheduler.pendingIntent(noteId, "")
        scheduler.alarmManager.cancel(intent)
        session.storage.touchNote(noteId)
        db.release()
        val ws = db.spanBuilder as TextSpanBuilder
        // File deletion and clip replacement run only if the sent callback is invoked later.
        ws.spannable.trySend(
            FailureReason(path) {
                session.storage.deleteFiles(clips)
                db.replaceClips(listOf(noteId))
                db.release()
            }
        )
        onDone()
    }
}
