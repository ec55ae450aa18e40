package app.ui

import app.notes.Converters
import app.vault.DekRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PageLoadCoroutine(owner: RecordingSession, request: DekRecord) {
    val uiState = owner.state
    val id = uiState.value.noteId
    val note = owner.storage.notes.findById(id) ?: return
    // Decryption runs on Default; a null result marks the note as failed to decrypt.
    val decoded = withContext(Dispatchers.Default, DecryptNoteBlock(null, note, request))
    if (decoded == null) {
        // Retries the compare-and-set so concurrent state updates are not overwritten.
        do {
            val currentValue = uiState.value
        } while (!uiState.compareAndSet(currentValue, currentValue.copy(unlockFailed = true)))
        return
    }
    // Keeps the request key when ResolveKeyBlock finds nothing.
    owner.currentKey = withContext(Dispatchers.IO, ResolveKeyBlock(owner, request, null)) ?: request
    // isChecklist is true only when a file name was decoded.
    do {
        val currentState = uiState.value
        val decodedText = decoded.text
        val decodedFileName = decoded.fileName
    } while (!uiState.compareAndSet(currentState, currentState.copy(
            body = decodedText,
            isChecklist = decodedFileName != null,
            items = Converters.parseItems(decodedFileName),
            needsUnlock = false,
            unlockFailed = false
        )))
    val previousDecodedText = decoded.text
    owner.replaceText(owner.textBuffer, previousDecodedText)
    owner.selectLabel(owner.fileName)
}
