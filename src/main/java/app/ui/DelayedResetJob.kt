/*
 * Waits 500 ms, then syncs the session without refresh.
 */
package app.ui

import kotlinx.coroutines.delay

internal class DelayedResetJob(
    private val session: RecordingSession,
) {
    suspend fun run() {
        delay(500)
        session.sync(refresh = false)
    }
}
