/*
 * Applies an operation to each id, then sends an undoable failure message whose handler restores
 * the snapshots read beforehand and rearms reminders.
 */
package app.home

import kotlinx.coroutines.channels.Channel
import ui.state.FailureReason
import ui.state.TextSpanBuilder

suspend fun CardViewModel.applyToNotes(ids: Set<Long>, makeMessage: (Int) -> String, op: suspend (attachmentId: Long) -> Unit) {
    // Read before any op call so that undo restores the prior state.
    val notes = repository.getNotesWithLabels(ids)
    for (id in ids) {
        op(id)
    }
    clipStorage.flush()
    val spanBuilder = clipStorage.builder as TextSpanBuilder
    val message = makeMessage(ids.size)
    (spanBuilder.spannable as Channel<Any?>).trySend(FailureReason(message) {
        repository.restoreSnapshots(notes)
        clipStorage.rearmReminders(ids)
        clipStorage.flush()
    })
}
