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

/** Opens a locked note with the key the vault gave: its content is decrypted into the editor. */
class PageLoadCoroutine(private val session: RecordingSession, private val key: app.vault.DekRecord, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PageLoadCoroutine(session, key)
}

/** Clears the note's reminder (the status row's clear button), its alarm cancelled. */
class DiscardCoroutine(private val session: RecordingSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.clearReminder()
}

/** A locked note's sealed content read with key: its body (text) and checklist JSON (checklistJson). */
class DecryptedNote(@JvmField val text: String, @JvmField val checklistJson: String?)

/** Decrypts the note's lockedPayload with key; null when the key does not open it. */
class DecryptNoteBlock(
    completion: Continuation<*>?,
    private val note: app.notes.NoteEntity,
    private val key: app.vault.DekRecord,
) : suspend (CoroutineScope) -> DecryptedNote? {
    override suspend fun invoke(scope: CoroutineScope): DecryptedNote? = runCatching {
        val payload = app.vault.DekCrypto.decodePayload(note.lockedPayload, key.bytes)
        DecryptedNote(payload.title, payload.note)
    }.getOrNull()
}

/**
 * The key later saves seal the note with: the vault's current key when it is another one (and the
 * keystore gives it), else null (the key that opened the note stays).
 */
class ResolveKeyBlock(
    private val session: RecordingSession,
    private val key: app.vault.DekRecord,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> app.vault.DekRecord? {
    override suspend fun invoke(scope: CoroutineScope): app.vault.DekRecord? {
        val vault = session.database.settings
        val latest = vault.latestId()?.takeIf { it != key.id } ?: return null
        return vault.loadKsWrap(latest)?.let { app.vault.DekRecord(latest, it) }
    }
}
