package app.ui

import androidx.lifecycle.viewModelScope
import app.notes.NoteKey
import kotlinx.coroutines.launch

/** The editor's label picker: a label ticked or unticked on the note (toggleLabelSuspend). */
class EditorLabelToggle(private val session: RecorderViewModel) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val label = p1 as NoteKey
        session.viewModelScope.launch { session.toggleLabelSuspend(label.id) }
        return Unit
    }
}
