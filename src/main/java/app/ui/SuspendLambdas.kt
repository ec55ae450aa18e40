package app.ui

import app.data.attachments.UiSettings
import kotlinx.coroutines.CoroutineScope
import storage.ClipStorage
import kotlin.coroutines.Continuation

// The editor's suspend functions as the lambdas its Java code launches, each with the continuation
// argument of a compiled lambda.

/** Turns the confirm-exit setting over (setEnabledSuspend). */
class SetEnabledSuspend(private val database: ClipStorage, private val settings: UiSettings, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setEnabledSuspend(database, settings)
}

/** Sets the note's reminder and schedules it. */
class RefreshTimestampCoroutine(private val timestamp: Long, private val session: RecorderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshTimestampCoroutine(timestamp, session as RecordingSession)
}

/** Saves the note (the forced save of a reset). */
class RepositoryResetCoroutine(private val session: RecordingSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RepositoryResetCoroutine(session)
}

/** The editor's replaceText as the Kotlin callers call it, on the view model. */
fun RecorderViewModel.replaceText(buffer: androidx.compose.foundation.text.input.TextFieldState, text: String) =
    RecorderViewModel.replaceText(buffer, text)

/** The pending intent of a note's reminder, as the trash action cancels it (createPendingIntent). */
fun app.alarms.AlarmScheduler.pendingIntent(noteId: Long, title: String): android.app.PendingIntent =
    createPendingIntent(noteId, title)
