package app.home

import M0.v_2
import app.notes.NoteDaoUpdateAction

suspend fun CardViewModel.deleteLabel(id: Long) {
    val dao = repository.dao
    v_2.x(dao.db, NoteDaoUpdateAction(dao, id, 1))
    val current = state.value
    // Only an editor open on this same id is closed; others stay.
    if (current is Editing && current.editId == id) update(Closed)
}
