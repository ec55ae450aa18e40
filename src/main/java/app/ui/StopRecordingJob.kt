/*
 * Syncs the session, then trashes its current note after cancelling that note's alarm, and sends a
 * message carrying a restore callback before calling onDone. When there is no note (id 0), only
 * onDone runs.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import ui.state.FailureReason
import ui.state.TextSpanBuilder
import kotlin.coroutines.Continuation

internal class StopRecordingJob(
    private val session: RecordingSession,
    private val path: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The job as the editor's trash action launches it. */
    constructor(session: RecorderViewModel, path: String, onDone: () -> Unit, completion: Continuation<*>?) :
        this(session as RecordingSession, path, onDone)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        session.sync(refresh = false)
        session.flushPending = true
        val noteId = session.state.value.noteId
        if (noteId == 0L) {
            onDone()
            return
        }
        val extraNoteIds = listOf(noteId)
        val db = session.database
        // Snapshots the note with its labels before trashing, so the callback can restore them.
        val clips = session.storage.getNotesWithLabels(extraNoteIds)
        val scheduler = db.alarmScheduler()
        val intent = scheduler.pendingIntent(noteId, "")
        scheduler.alarmManager.cancel(intent)
        session.storage.trashNote(noteId)
        db.release()
        val spanBuilder = db.spanBuilder as TextSpanBuilder
        // The callback restores the snapshots, rearms the note's reminders and releases the
        // database again. trySend does not suspend and can drop the message if the channel cannot
        // accept it.
        spanBuilder.spannable.trySend(
            FailureReason(path) {
                session.storage.restoreSnapshots(clips)
                db.rearmReminders(listOf(noteId))
                db.release()
            }
        )
        onDone()
    }
}
