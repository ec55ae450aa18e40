/*
 * Calls session.sync with false and suspends until it returns.
 */
package app.ui

suspend fun RepositoryResetCoroutine(session: RecordingSession) {
    session.sync(false)
}
