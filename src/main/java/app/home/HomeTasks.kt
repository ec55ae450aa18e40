package app.home

import androidx.compose.material3.SnackbarHostState
import app.data.attachments.NoteSnapshot
import app.vault.DekRecord
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The suspend lambdas the home screen's Java code builds, each with the continuation argument a
// compiled lambda takes (always null there). Every one hands on to the body in its *Job file or in
// the file of its function.

/** Archives (true) or unarchives the selected notes, one id at a time. */
class ArchiveTask(private val vm: CardViewModel, private val archived: Boolean, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = ArchiveJob(vm, archived).invoke(id)
}

/** Archives one note swiped away on the home list. */
class SingleArchiveTask(private val vm: CardViewModel, private val archived: Boolean, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = SingleArchiveJob(vm, archived).invoke(id)
}

/** Moves a note to the trash, its reminder cancelled. */
class TrashTask(private val vm: CardViewModel, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = TrashJob(vm).invoke(id)
}

/** Restores a note from the trash. */
class RestoreTask(private val vm: CardViewModel, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = RestoreJob(vm).invoke(id)
}

/** Locks a note with the vault's key. */
class LockTask(private val vm: CardViewModel, private val key: DekRecord, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = LockJob(vm, key).invoke(id)
}

/** Empties the trash. */
class EmptyTrashTask(private val vm: CardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.emptyTrash()
}

/** Deletes the notes for good. */
class DeleteTask(private val vm: CardViewModel, completion: Continuation<*>?, private val ids: Set<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteAllForever(ids)
}

/**
 * Creates the label (or finds the one of that name) and puts it on the notes; their labels as
 * they were are kept for the undo.
 */
class CreateKeyTask(private val vm: CardViewModel, private val ids: Set<Long>, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.snapshotNotes(ids)
        vm.addLabelByName(ids, name)
    }
}

/** Applies the label dialog's changes (label id to added or removed) to the notes. */
class ApplyLabelChangesTask(private val vm: CardViewModel, completion: Continuation<*>?, private val ids: Set<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.snapshotNotes(ids)
        val changes = vm.labelChanges.value
        vm.labelChanges.value = emptyMap()
        for ((labelId, added) in changes) LabelChangeJob(ids, !added, vm, labelId).invoke(scope)
    }
}

/** The undo of a label change: the notes go back to the snapshots taken before it. */
class UndoTask(private val vm: CardViewModel, private val notes: List<NoteSnapshot>, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.repository.restoreSnapshots(notes)
        vm.clipStorage.rearmReminders(notes.mapTo(LinkedHashSet()) { it.note.id })
        vm.clipStorage.flush()
    }
}

/** Stores the other view mode (storeViewMode): list when the notes show as a grid, else grid. */
class ViewModeTask(private val storage: storage.ClipStorage, private val isGrid: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storage.storeViewMode(!isGrid)
}

/** Creates a label (the drawer's new-label dialog). */
class CreateLabelTask(private val name: String, private val vm: CardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.createLabel(name)
}

/** Deletes a label; a label dialog open on it closes. */
class DeleteLabelTask(private val vm: CardViewModel, private val id: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteLabel(id)
}

/**
 * Asks the vault for its key (BiometricUnlocker.fetchDek: the keystore's copy, else the PIN
 * dialog); the key goes to callback.
 */
class FetchDekTask(
    private val callback: (Any?) -> Any?,
    private val dekId: String,
    private val unlocker: app.vault.BiometricUnlocker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = unlocker.fetchDek(dekId) { callback(it) }
}

/**
 * Shows the container's snackbar events (a bulk action's message and its undo) on the home
 * screen's snackbar host while the screen is shown (observeEvents).
 */
class ObserveEventsTask(private val storage: storage.ClipStorage, private val hostState: SnackbarHostState, private val undoLabel: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeEvents(storage, hostState, undoLabel)
}

/** Deletes one note of the trash for good (the card's delete-forever, confirmed). */
class DeleteForeverTask(private val vm: CardViewModel, private val id: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteForever(id)
}
