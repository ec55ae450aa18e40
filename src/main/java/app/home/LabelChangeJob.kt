package app.home

import app.notes.NoteStateUpdateTask
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope

// Applies the same value to every id, either through a DAO transaction or
// through the repository, depending on [remove].
class LabelChangeJob(
    private val ids: Set<Long>,
    private val remove: Boolean,
    private val viewModel: CardViewModel,
    private val labelId: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Each id gets its own call, so a throw partway leaves earlier ids updated. An empty set
        // does nothing.
        for (noteId in ids) {
            // [remove] is fixed for the job, so every id takes the same path.
            if (remove) {
                val dao = viewModel.repository.noteDao
                CoroutinesRoom.execute(dao.database, true, NoteStateUpdateTask(dao, noteId, labelId))
            } else {
                viewModel.repository.addNoteLabel(noteId, labelId)
            }
        }
    }
}
