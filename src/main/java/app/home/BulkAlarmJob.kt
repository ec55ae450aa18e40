package app.home

import app.notes.NoteStateUpdateTask
import app.alarms.ListHelper
import kotlinx.coroutines.CoroutineScope

// Applies the same value to every id, either through a DAO transaction or
// through the repository, depending on [usePound].
class BulkAlarmJob(
    private val ids: Set<Long>,
    private val usePound: Boolean,
    private val viewModel: CardViewModel,
    private val alarmTypePresent: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Each id gets its own call, so a throw partway leaves earlier ids updated. An empty set
        // does nothing.
        for (note in ids) {
            // [usePound] is fixed for the job, so every id takes the same path.
            if (usePound) {
                val dek = viewModel.repository.noteDao
                ListHelper.runInTransaction(dek.database, NoteStateUpdateTask(dek, note, alarmTypePresent))
            } else {
                viewModel.repository.addNoteLabel(note, alarmTypePresent)
            }
        }
    }
}
