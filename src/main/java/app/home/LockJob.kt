package app.home

import app.notes.copy
import app.vault.DekRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Seals a note off the main thread into lockedPayload and saves it locked;
// missing or locked notes are skipped.
class LockJob(
    private val viewModel: CardViewModel,
    private val dek: DekRecord,
) {
    suspend fun invoke(noteId: Long) {
        // [noteId] is the note id. A missing note ends the job without saving anything.
        val note = viewModel.repository.noteDao.getNoteById(noteId) ?: return
        if (note.isLocked) return
        val result = withContext(Dispatchers.IO) {
            app.alarms.sealNote(note, dek)
        }
        // copy keeps every other field: the body and checklist leave the row, sealed in lockedPayload.
        viewModel.repository.saveNote(note.copy(body = "", checklistJson = null, isLocked = true, lockedPayload = result))
    }
}
