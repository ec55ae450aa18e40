package app.home

import app.data.attachments.NoteSnapshot
import app.vault.DekRecord
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The suspend lambdas the home screen's Java code builds, each with the continuation argument a
// compiled lambda takes (always null there). Every one hands on to the body in its *Job or
// *Coroutine file.

/** Archives (true) or unarchives the selected notes, one id at a time. */
class FlagTask(private val vm: CardViewModel, private val archived: Boolean, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = EnableAlarmJob(vm, archived).invoke(id)
}

/** Archives one note swiped away on the home list. */
class SingleFlagTask(private val vm: CardViewModel, private val archived: Boolean, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = DisableAlarmJob(vm, archived).invoke(id)
}

/** Moves a note to the trash, its reminder cancelled. */
class MoveTask(private val vm: CardViewModel, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = CancelPendingIntentJob(vm).invoke(id)
}

/** Restores a note from the trash. */
class MarkTask(private val vm: CardViewModel, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = CancelTimerJob(vm).invoke(id)
}

/** Locks a note with the vault's key. */
class AssignTask(private val vm: CardViewModel, private val key: DekRecord, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(id: Long) = StateRefreshJob(vm, key).invoke(id)
}

/** Empties the trash. */
class ConfirmTask(private val vm: CardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.SettleAndRefreshCoroutine()
}

/** Deletes the notes for good. */
class DeleteTask(private val vm: CardViewModel, completion: Continuation<*>?, private val ids: Set<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.ProcessIdsCoroutine(ids)
}

/**
 * Creates the label (or finds the one of that name) and puts it on the notes; their labels as
 * they were are kept for the undo.
 */
class CreateKeyTask(private val vm: CardViewModel, private val ids: Set<Long>, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.CollectItemsCoroutine(ids)
        vm.FindItemByNameCoroutine(ids, name)
    }
}

/** Applies the label dialog's changes (label id to added or removed) to the notes. */
class ApplySelectionTask(private val vm: CardViewModel, completion: Continuation<*>?, private val ids: Set<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.CollectItemsCoroutine(ids)
        val changes = vm.labelChanges.value
        vm.labelChanges.value = emptyMap()
        for ((labelId, added) in changes) BulkAlarmJob(ids, !added, vm, labelId).invoke(scope)
    }
}

/** The undo of a label change: the notes go back to the snapshots taken before it. */
class RestoreTask(private val vm: CardViewModel, private val notes: List<NoteSnapshot>, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.repository.restoreSnapshots(notes)
        vm.clipStorage.rearmReminders(notes.mapTo(LinkedHashSet()) { it.note.id })
        vm.clipStorage.flush()
    }
}

/** Stores the other view mode (LoadLayoutCoroutine): list when the notes show as a grid, else grid. */
class ViewModeTask(private val storage: storage.ClipStorage, private val isGrid: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storage.LoadLayoutCoroutine(!isGrid)
}

/** Creates a label (the drawer's new-label dialog). */
class ParseLongCoroutine(private val name: String, private val vm: CardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.ParseLongCoroutine(name)
}

/** Deletes a label; a label dialog open on it closes. */
class ClearIfMatchingCoroutine(private val vm: CardViewModel, private val id: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.ClearIfMatchingCoroutine(id)
}

/**
 * Asks the vault for its key (BiometricUnlocker.fetchDek: the keystore's copy, else the PIN
 * dialog); the key goes to callback.
 */
class SuspendBlock(
    private val callback: Z2.Function1<Any?, Any?>,
    private val dekId: String,
    private val unlocker: app.vault.BiometricUnlocker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = unlocker.fetchDek(dekId) { callback(it) }
}

/**
 * Shows the container's snackbar events (a bulk action's message and its undo) on the home
 * screen's snackbar host while the screen is shown (observeCoroutine).
 */
class ObserveEventsTask(private val storage: storage.ClipStorage, private val hostState: P.I3, private val undoLabel: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeCoroutine(storage, hostState, undoLabel)
}

/** Deletes one note of the trash for good (the card's delete-forever, confirmed). */
class DeleteForeverTask(private val vm: CardViewModel, private val id: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.DelayThenRefreshCoroutine(id)
}
