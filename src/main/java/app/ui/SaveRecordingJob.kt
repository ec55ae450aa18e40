/*
 * Deletes the given attachment through the session's storage; nothing else runs.
 */
package app.ui

import app.notes.Attachment

internal class SaveRecordingJob(
    private val session: RecordingSession,
    private val clip: Attachment,
) {
    suspend fun run() {
        session.storage.deleteAttachment(clip)
    }
}
