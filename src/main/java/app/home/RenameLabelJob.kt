package app.home

import app.notes.NoteDaoFindAction
import app.notes.NoteKey
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope

// Stores the trimmed name for the given key; blank names are ignored and
// failures are swallowed.
class RenameLabelJob(
    private val rawName: String,
    private val viewModel: CardViewModel,
    private val label: NoteKey,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val trimmed = rawName.trim()
        if (trimmed.isEmpty()) return
        runCatching {
            // The name is replaced but the id is kept from [label]. For example, " Work " is
            // stored as "Work".
            val key = NoteKey(label.id, trimmed)
            val dao = viewModel.repository.noteDao
            // The find action runs inside a transaction on the DAO's own database.
            CoroutinesRoom.execute(dao.database, true, NoteDaoFindAction(dao, key, 1))
        }
    }
}
