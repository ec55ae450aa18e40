package app.home

import app.alarms.AlarmScheduler
import app.data.attachments.AttachmentRepository
import app.data.attachments.NoteSnapshot
import app.notes.NoteFilter
import app.notes.NoteKey
import app.notes.NoteListViewModel
import app.notes.NoteWithLabels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.NoteQueryLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import storage.ClipStorage
import java.util.function.Supplier

/**
 * The home screen's view model: the notes of the chosen filter, the labels for the drawer, the
 * selected note ids, and the bulk actions on them. Each action on notes runs through
 * applyToNotes, which offers its undo on the container's snackbar channel.
 *
 * The code reaches this one object under five names: HomeViewModel (two packages) and
 * home.CardViewModel are empty subclasses, NoteListViewModel is the interface the notes query
 * reads; InitializerFactory builds the most derived one.
 */
open class CardViewModel(@JvmField val storage: ClipStorage) : ViewModel(), NoteListViewModel, selection.LabelSelectionState {
    final override val repository: AttachmentRepository = storage.attachments()

    val clipStorage: ClipStorage
        get() = storage

    /** The reminder scheduler, taken when a trashed note's alarm is cancelled. */
    @JvmField
    val schedulerProvider: Supplier<AlarmScheduler> = Supplier { storage.alarmScheduler() }

    /** The ids of the selected notes; not empty while the selection bar shows. */
    @JvmField
    val selection = MutableStateFlow<Set<Long>>(emptySet())

    /** The notes a bulk action changed, kept for its undo, and whether that undo is offered. */
    @JvmField
    var lastDeleted: List<NoteSnapshot>? = null

    @JvmField
    var undoable = false

    /** The snapshots of the notes the last bulk label change took (lastDeleted). */
    var labels: List<NoteSnapshot>?
        get() = lastDeleted
        set(value) {
            lastDeleted = value
        }

    private val filterFlow = MutableStateFlow<CardConfig>(NoteFilter.All)

    /** All, Archived, Trash or a label (NoteFilter, seen by the drawer as CardConfig). */
    val filter: StateFlow<CardConfig> = filterFlow.asStateFlow()

    /** Reloads the notes when asked (after notes were deleted for good). */
    val loader = Loader()

    /** The notes of the filter, in the order of its query, each with its labels and attachments. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val notes: StateFlow<List<NoteWithLabels>> = combine(filterFlow, loader.count) { filter, _ -> filter }
        .transformLatest<CardConfig, Any?>(NoteQueryLambda(this, 1))
        .map { it as List<NoteWithLabels> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The labels, by name, for the drawer. */
    val keys: StateFlow<List<NoteKey>> = repository.noteDao.labelsFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The label dialog's changes not applied yet, shown by its boxes: label id to added (true) or removed. */
    val labelChanges = androidx.compose.runtime.mutableStateOf<Map<Long, Boolean>>(emptyMap())

    override fun toggleLabel(key: NoteKey, all: Boolean) {
        labelChanges.value = labelChanges.value + (key.id to !all)
    }

    private val editorFlow = MutableStateFlow<LabelEditor>(Closed)

    /** The label dialog: editing one label, or closed. */
    val state: StateFlow<LabelEditor> = editorFlow.asStateFlow()

    fun update(editor: LabelEditor) {
        editorFlow.value = editor
    }

    /** Shows the notes of config; the selection is cleared. */
    fun select(config: CardConfig) {
        filterFlow.value = config
        selection.value = emptySet()
    }

    fun selectItem(item: HomeItem) = select(item as CardConfig)

    fun selectedIds(): Set<Long> = selection.value

    val selectedIds: Set<Long>
        get() = selection.value

    fun toggleSelection(id: Long) {
        val current = selection.value
        selection.value = if (id in current) current - id else current + id
    }

    /**
     * Runs op on each of ids, then posts message(ids.size) with the undo; the selection is
     * cleared at once.
     */
    fun applyAction(ids: Set<Long>, message: (Int) -> String, op: suspend (Long) -> Unit) {
        selection.value = emptySet()
        viewModelScope.launch { applyToNotes(ids, message, op) }
    }

    // The single-card jobs, built by the cards with the continuation argument of a suspend lambda.
    fun updateNotes(ids: Set<Long>, message: (Int) -> String, op: SinglePinJob) = applyAction(ids, message, op::invoke)

    fun updateNotes(ids: Set<Long>, message: (Int) -> String, op: PinJob) = applyAction(ids, message, op::invoke)

    fun updateNotes(ids: Set<Long>, message: (Int) -> String, op: ArchiveJob) = applyAction(ids, message, op::invoke)

    fun updateNotes(ids: Set<Long>, message: (Int) -> String, op: SingleRestoreJob) = applyAction(ids, message, op::invoke)

    /** Whether the dialog that deletes the selected notes of the trash for good shows. */
    @JvmField
    val deleteSelectedDialog: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf<Any?>(false)

    /** Asks the notes query to run again. */
    class Loader {
        internal val count = MutableStateFlow(0)

        fun refresh() {
            count.value++
        }
    }
}

/** What the label dialog shows. */
sealed interface LabelEditor

class Editing(@JvmField val editId: Long) : LabelEditor

data object Closed : LabelEditor

/** CardViewModel under the name the navigation host and the label dialog use. */
open class HomeViewModel(storage: ClipStorage) : home.CardViewModel(storage)
