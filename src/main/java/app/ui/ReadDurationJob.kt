/*
 * Refreshes the session, stores a label for the path, links it to the current note, and adds its
 * id to the attached label ids in state.
 */
package app.ui

import kotlinx.coroutines.flow.update

internal class ReadDurationJob(
    private val session: RecordingSession,
    private val path: String,
) {
    suspend fun run() {
        session.sync(refresh = true)
        val clipId = runCatching { session.storage.insertLabel(path) }.getOrNull() ?: return
        val noteId = session.state.value.noteId
        // Note id 0 means there is no note, and non-positive label ids are never linked.
        if (noteId == 0L || clipId <= 0L) {
            return
        }
        session.storage.addNoteLabel(noteId, clipId)
        session.state.update { it.copy(attachedLabelIds = it.attachedLabelIds + clipId) }
    }
}
