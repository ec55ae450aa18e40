/*
 * Runs NoteDaoUpdateAction for this id inside a Room transaction, then closes the editor if it was
 * editing that id.
 */
package app.home

import androidx.room.CoroutinesRoom
import app.notes.NoteDaoUpdateAction

suspend fun CardViewModel.deleteLabel(id: Long) {
    val dao = repository.dao
    CoroutinesRoom.execute(dao.db, true, NoteDaoUpdateAction(dao, id, 1))
    val current = state.value
    if (current is Editing && current.editId == id) update(Closed)
}
