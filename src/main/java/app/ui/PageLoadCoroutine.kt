/*
 * Loads the note whose id is in the session state, runs DecryptNoteBlock on it on the Default
 * dispatcher, and writes the outcome into the state. A null result only sets unlockFailed. A
 * non-null result first resolves the session key on the IO dispatcher, then fills the body and
 * checklist fields and clears both unlock flags. Last, it loads the decoded text into the text
 * buffer and reapplies the search query as a label.
 */
package app.ui

import app.notes.Converters
import app.vault.DekRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PageLoadCoroutine(session: RecordingSession, key: DekRecord) {
    val uiState = session.state
    val id = uiState.value.noteId
    // A missing note ends the load and leaves the state unchanged.
    val note = session.storage.notes.findById(id) ?: return
    val decoded = withContext(Dispatchers.Default, DecryptNoteBlock(null, note, key))
    if (decoded == null) {
        // Retries until compareAndSet succeeds, so a write by another coroutine between the read
        // and the swap is not lost.
        do {
            val currentValue = uiState.value
        } while (!uiState.compareAndSet(currentValue, currentValue.copy(unlockFailed = true)))
        return
    }
    // Keeps the given key when ResolveKeyBlock finds nothing.
    session.currentKey = withContext(Dispatchers.IO, ResolveKeyBlock(session, key, null)) ?: key
    // isChecklist is true only when checklist JSON was decoded.
    do {
        val currentState = uiState.value
        val decodedText = decoded.text
        val decodedChecklistJson = decoded.checklistJson
    } while (!uiState.compareAndSet(currentState, currentState.copy(
            body = decodedText,
            isChecklist = decodedChecklistJson != null,
            items = Converters.parseItems(decodedChecklistJson),
            needsUnlock = false,
            unlockFailed = false
        )))
    val previousDecodedText = decoded.text
    // Runs after the state update, so the buffer and the state hold the same text.
    session.replaceText(session.textBuffer, previousDecodedText)
    session.selectLabel(session.searchQuery)
}
