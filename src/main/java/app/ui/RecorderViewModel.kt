/*
 * Keeps one note's editor. Title and body live in two text fields, and every other field lives in
 * stateFlow. On creation, init loads the note into both. Edits go through updateState, which
 * restarts pendingJob. sync merges the text fields into a snapshot of the state under a mutex. It
 * then either builds checklist JSON or seals the content of a locked note with currentKey, saves,
 * and keeps the returned id. Attachment queries follow noteId, so they switch over once a new note
 * is first saved. Search hits become a selection, or a scrollEvent request for the screen.
 */
package app.ui

import android.webkit.MimeTypeMap
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.attachments.AttachmentRepository
import app.notes.Attachment
import app.notes.Converters
import app.notes.ParsedItem
import app.ui.compose.TransformLambda
import app.vault.DekCrypto
import app.vault.DekPayload
import model.ChecklistItem
import app.notes.NoteEntity
import app.vault.ClipStorage
import app.vault.DekRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import search.findMatches
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * The checklist flag only decides how a new note starts, and searchQuery is jumped to once a
 * readable note loads.
 */
open class RecorderViewModel(
    @JvmField internal val database: ClipStorage,
    noteId: Long,
    val checklist: Boolean,
    internal val searchQuery: String
) : ViewModel() {
    @JvmField internal val storage: AttachmentRepository = database.attachments()
    /**
     * Holds the editor's non-text fields, and state exposes the same flow. Its title and body can
     * lag behind the text fields, which sync reads directly.
     */
    internal val stateFlow = MutableStateFlow(EditorUiState(noteId = noteId))
    @JvmField val state: MutableStateFlow<EditorUiState> = stateFlow
    @JvmField val nameBuffer = TextFieldState()
    @JvmField val textBuffer = TextFieldState()
    /**
     * Carries ItemIndex or FocusItem requests to the screen. Being a StateFlow, it keeps only the
     * latest one.
     */
    internal val scrollEvent = MutableStateFlow<Any?>(null)
    val scrollEventFlow: StateFlow<Any?> = scrollEvent.asStateFlow()
    @JvmField var pendingJob: Job? = null
    internal var flushPending = false
    /**
     * This is the key that seals a locked note. While a note is locked and this is null, sync
     * writes nothing.
     */
    internal var currentKey: DekRecord? = null

    /**
     * The upstream stays active for 5 s after the last collector leaves, so a short gap in
     * collection does not restart the query.
     */
    val labelsFlow = storage.noteDao.labelsFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * distinctUntilChanged stops unrelated state edits from restarting the query. flatMapLatest
     * switches to the new id's attachments, for example from 0 to the id returned by a first save.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val attachments = stateFlow.map { it.noteId }.distinctUntilChanged()
        .flatMapLatest { id -> storage.attachmentsFlow(id) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    /**
     * Serializes sync. Without it, two saves of a new note could both read noteId 0 before either
     * stores the returned id.
     */
    private val mutex = Mutex()

    /** The repository (storage), under the name the attachments query reads. */
    val repository: AttachmentRepository
        get() = storage

    /** The title's and the body's text fields (nameBuffer, textBuffer), under the screen's names. */
    @JvmField val titleState: TextFieldState = nameBuffer
    @JvmField val contentState: TextFieldState = textBuffer
    @JvmField val textState: TextFieldState = textBuffer

    /**
     * Shows the note: its title and body go into the text fields and its other fields into the
     * state, which is then loaded. A new note (id 0) starts empty, a checklist with one empty
     * item. A locked note keeps its content sealed until the vault unlocks it.
     */
    internal suspend fun loadNoteSuspend(noteId: Long) {
        // Id 0 skips the database, and a missing row is also treated as a new note.
        val note = if (noteId == 0L) null else storage.noteDao.getNoteById(noteId)
        if (note == null) {
            stateFlow.update {
                it.copy(isChecklist = checklist, items = if (checklist) listOf(ChecklistItem("", false)) else emptyList<ChecklistItem>(), loaded = true)
            }
            return
        }
        // LinkedHashSet drops duplicate label rows and keeps their order.
        val labelIds = storage.noteDao.getNoteLabelsForNotes(listOf(note.id)).mapTo(LinkedHashSet()) { it.labelId }
        replaceText(nameBuffer, note.title)
        replaceText(textBuffer, if (note.isLocked) "" else note.body)
        stateFlow.update {
            it.copy(
                noteId = note.id, title = note.title, body = if (note.isLocked) "" else note.body,
                isChecklist = !note.isLocked && note.checklistJson != null,
                items = if (note.isLocked) emptyList<ChecklistItem>() else Converters.parseChecklist(note.checklistJson),
                colorIndex = note.colorIndex, isPinned = note.isPinned, isArchived = note.isArchived,
                reminderAt = note.reminderAt, createdAt = note.createdAt, updatedAt = note.updatedAt,
                attachedLabelIds = labelIds, loaded = true, isLocked = note.isLocked, needsUnlock = note.isLocked,
                // A sealed payload reads "v1:<dekId>:<data>".
                lockDekId = note.lockedPayload?.split(':')?.getOrNull(1),
            )
        }
        // This runs after the update, so jumpToMatch sees the loaded isChecklist and items. A
        // locked note has nothing readable to search yet.
        if (!note.isLocked) jumpToMatch(searchQuery)
    }

    /** The note's body and checklist sealed with key, as a locked note stores them. */
    internal fun encryptNoteSuspend(key: DekRecord, body: String, checklistJson: String?): String =
        DekCrypto.encodePayload(key.id, key.bytes, DekPayload(body, checklistJson))

    /** Finds the search text in the note once it is readable (after an unlock). */
    fun selectLabel(query: String?) = jumpToMatch(query)

    fun clearReminder() {
        val noteId = stateFlow.value.noteId
        // The PendingIntent to cancel is built only for a saved note's id. The reminder is cleared
        // from state in both cases.
        if (noteId != 0L) {
            val scheduler = database.alarmScheduler()
            scheduler.alarmManager.cancel(scheduler.createPendingIntent(noteId, ""))
        }
        updateState { it.copy(reminderAt = null) }
    }

    fun attachmentFile(attachment: Attachment): File = storage.getAttachmentFile(attachment)

    fun deleteAttachment(attachment: Attachment) {
        viewModelScope.launch { storage.deleteAttachment(attachment) }
    }

    fun onItemCheckedChange(index: Int, checked: Boolean) = updateState { ItemCheckedUpdater(index, checked).invoke(it) as EditorUiState }

    fun removeItem(index: Int) = updateState { ItemRemover(index, 0).invoke(it) as EditorUiState }

    fun onColorChange(colorIndex: Int) = updateState { ItemRemover(colorIndex, 1).invoke(it) as EditorUiState }

    fun clearCompleted() = updateState { TransformLambda(3).invoke(it) as EditorUiState }

    fun togglePinned() = updateState { TransformLambda(6).invoke(it) as EditorUiState }

    /** Pasted lines become items, their list and checkbox marks taken off; blank lines are dropped. */
    fun addPastedItems(text: String) {
        val parse = TransformLambda(21)
        // mapNotNull skips lines the parser rejects. If no lines remain, the state and the pending
        // job are left untouched.
        val pasted = text.lines().mapNotNull { parse.invoke(it) as ParsedItem? }.map { ChecklistItem(it.text, it.checked) }
        if (pasted.isNotEmpty()) updateState { it.copy(items = it.items + pasted) }
    }

    /**
     * The property initializers above run first, so stateFlow, the text fields and the mutex exist
     * when the load starts.
     */
    init {
        viewModelScope.launch { loadNoteSuspend(noteId) }
    }

    /**
     * Marks the note locked and saves it at once with the new key, so its content is written only
     * in sealed form.
     */
    fun setCurrentKey(key: DekRecord) {
        currentKey = key
        pendingJob?.cancel()
        stateFlow.update { it.copy(isLocked = true) }
        viewModelScope.launch { sync(force = true) }
    }

    /**
     * Applies an edit, then replaces pendingJob. A burst of edits cancels each earlier job, so
     * only the last one keeps running.
     */
    fun updateState(transform: (EditorUiState) -> EditorUiState) {
        stateFlow.update(transform)
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch { DelayedResetJob(this@RecorderViewModel as RecordingSession).run() }
    }

    /**
     * mkdirs creates the folder if it is missing, and a random UUID name keeps recordings from
     * overwriting each other.
     */
    fun createAudioFile(): File = File(storage.directory.apply { mkdirs() }, "${UUID.randomUUID()}.m4a")

    fun setSelection(start: Int, end: Int) {
        // Clamps both ends into the body, and end is never before start. For example, length 10
        // with start 12 and end 3 gives 10..10, an empty selection at the end.
        val len = textBuffer.text.length
        val s = start.coerceIn(0, len)
        val e = end.coerceIn(s, len)
        textBuffer.edit { selection = TextRange(s, e) }
        scrollEvent.value = ItemIndex(s, e)
    }
    /**
     * Marks the note unlocked and saves at once, so the content goes back to body or checklistJson
     * and lockedPayload becomes null.
     */
    fun reset() {
        pendingJob?.cancel()
        stateFlow.update { it.copy(isLocked = false) }
        viewModelScope.launch { refreshSuspend() }
    }

    internal suspend fun sync(force: Boolean = false, refresh: Boolean = force) {
        mutex.withLock {
            val current = stateFlow.value
            // Title and body come from the text fields, not from the state. A checklist keeps the
            // state's body, which sync blanks anyway.
            val text = if (!current.needsUnlock && current.loaded) {
                current.copy(title = nameBuffer.text.toString(), body = if (current.isChecklist) current.body else textBuffer.text.toString())
            } else current
            // Nothing is written before loading finishes or while a locked note waits for unlock.
            // This keeps sealed content from being replaced by the blanks loaded into the fields.
            if (!text.loaded || flushPending || text.needsUnlock) return
            // refresh defaults to force, so a forced save skips this check and creates even a
            // blank note.
            if (text.noteId == 0L && !refresh) {
                // A new note is only created once it has some content.
                val empty = text.title.isBlank() && text.reminderAt == null &&
                    (if (text.isChecklist) text.items.all { it.text.isBlank() } else text.body.isBlank())
                if (empty) return
            }
            val body = if (text.isChecklist) "" else text.body
            // Each item becomes an object with t and c. For example, one checked item "milk" gives
            // [{"t":"milk","c":true}].
            val payload = if (text.isChecklist) JSONArray().also { arr ->
                text.items.forEach { arr.put(JSONObject().put("t", it.text).put("c", it.checked)) }
            }.toString() else null
            val key = if (text.isLocked) currentKey else null
            // A locked note with no key is left unsaved instead of being written in plain form.
            if (text.isLocked && key == null) return
            // Locked notes keep their content only in encrypted form.
            val encrypted = if (key != null) {
                // Encryption runs on the Default dispatcher, not on the caller's thread.
                withContext(Dispatchers.Default) { encryptNoteSuspend(key, body, payload) }
            } else null
            // For locked notes, body and checklistJson are blanked, leaving content only in
            // lockedPayload.
            val id = storage.saveNote(NoteEntity(
                id = text.noteId, title = text.title, body = if (text.isLocked) "" else body,
                checklistJson = if (text.isLocked) null else payload,
                colorIndex = text.colorIndex, isPinned = text.isPinned,
                isArchived = text.isArchived, reminderAt = text.reminderAt,
                createdAt = text.createdAt,
                isLocked = text.isLocked, lockedPayload = encrypted))
            // Keeping the returned id makes later saves address the same note. The state's title
            // and body are not refreshed here.
            stateFlow.update { it.copy(noteId = id, updatedAt = System.currentTimeMillis(), isLocked = text.isLocked) }
            database.notifyChanged()
        }
    }

    suspend fun addAttachment(attachment: Attachment) {
        // A forced save gives a new note an id. If sync wrote nothing and the id is still 0, the
        // attachment is not stored.
        sync(force = true)
        val noteId = stateFlow.value.noteId
        if (noteId != 0L) {
            storage.noteDao.insertAttachment(attachment.copy(noteId = noteId))
        }
    }

    fun jumpToMatch(query: String?) {
        if (query == null || query.isBlank()) return
        val current = stateFlow.value
        // In a checklist, the first item that contains a match is focused through FocusItem, and
        // the body is not searched.
        if (current.isChecklist) {
            val index = current.items.indexOfFirst { findMatches(it.text, query).isNotEmpty() }
            if (index >= 0) {
                scrollEvent.value = FocusItem(index)
            }
            return
        }
        val match = findMatches(textBuffer.text.toString(), query).firstOrNull()
        if (match != null) {
            // The selection end is exclusive, so the match's last index plus one closes it.
            setSelection(match.first, match.last + 1)
        }
    }

    companion object {
        /**
         * Uses the name's own suffix, lowercased, letters and digits only, at most 8 characters,
         * so "a.tar-gz" gives ".targz". A name with no dot falls back to the MIME type's
         * extension, and otherwise to an empty string.
         */
        fun buildExtension(name: String, mime: String?): String {
            val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }.take(8)
            return if (ext.isNotEmpty()) ".$ext" else MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)?.let { ".$it" }.orEmpty()
        }
        @JvmStatic fun replaceText(buffer: TextFieldState, text: String) { buffer.edit { replace(0, length, text); selection = TextRange(0, 0) } }

        /**
         * Takes the stored note's updatedAt into the state (the time the editor shows); entity is
         * the note when the caller has it, else it is read from the database.
         */
        @JvmStatic suspend fun refreshUpdatedAt(vm: RecorderViewModel, entity: NoteEntity?) {
            val note = entity ?: vm.storage.noteDao.getNoteById(vm.stateFlow.value.noteId) ?: return
            vm.stateFlow.update { it.copy(updatedAt = note.updatedAt) }
        }
    }
}
