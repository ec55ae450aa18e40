/*
 * Syncs the session with refresh enabled and does nothing else.
 */
package app.ui

internal class ResumeJob(
    private val session: RecordingSession,
) {
    suspend fun run() {
        session.sync(refresh = true)
    }
}
