/*
 * Adds the label to the note, or removes it if already attached. The note is saved first, so a new
 * note has an id to attach the label to.
 */
package app.ui

import kotlinx.coroutines.flow.update

internal suspend fun RecorderViewModel.toggleLabelSuspend(labelId: Long) {
    sync(force = true)
    val current = stateFlow.value
    // If the save still left id 0, for example while locked without a key, nothing changes.
    if (current.noteId == 0L) return
    if (labelId !in current.attachedLabelIds) {
        storage.addNoteLabel(current.noteId, labelId)
        stateFlow.update { it.copy(attachedLabelIds = it.attachedLabelIds + labelId) }
    } else {
        storage.noteDao.removeNoteLabel(current.noteId, labelId)
        stateFlow.update { it.copy(attachedLabelIds = it.attachedLabelIds - labelId) }
    }
}
