/*
 * Gives Kotlin callers a defaulted factory and a copy for EditorUiState. Both take every field by
 * name and pass them, in the constructor's order, to the one constructor. The factory lists title
 * before noteId, unlike the constructor, so a positional call to it passes the title first; calls
 * that name their arguments are unaffected.
 */
package app.ui

/**
 * Kotlin's named-argument form of the Java editor state: `EditorUiState(noteId = …)` is the state
 * before the note has loaded, and `state.copy(title = …)` changes fields of a copy.
 */
fun EditorUiState(
    title: String = "",
    noteId: Long = 0L,
    body: String = "",
    isChecklist: Boolean = false,
    items: List<*> = emptyList<Any?>(),
    colorIndex: Int = 0,
    isPinned: Boolean = false,
    isArchived: Boolean = false,
    reminderAt: Long? = null,
    createdAt: Long = 0L,
    updatedAt: Long? = null,
    attachedLabelIds: Set<*> = emptySet<Any?>(),
    loaded: Boolean = false,
    isLocked: Boolean = false,
    needsUnlock: Boolean = false,
    lockDekId: String? = null,
    unlockFailed: Boolean = false,
): EditorUiState = EditorUiState(
    noteId, title, body, isChecklist, items, colorIndex, isPinned, isArchived, reminderAt, createdAt,
    updatedAt, attachedLabelIds, loaded, isLocked, needsUnlock, lockDekId, unlockFailed,
)

/**
 * Each default reads the receiver's current field, so only the named arguments change and a new
 * EditorUiState is built; for example, state.copy(loaded = true) keeps every other field of state.
 */
fun EditorUiState.copy(
    noteId: Long = this.noteId,
    title: String = this.title,
    body: String = this.body,
    isChecklist: Boolean = this.isChecklist,
    items: List<*> = this.items,
    colorIndex: Int = this.colorIndex,
    isPinned: Boolean = this.isPinned,
    isArchived: Boolean = this.isArchived,
    reminderAt: Long? = this.reminderAt,
    createdAt: Long = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    attachedLabelIds: Set<*> = this.attachedLabelIds,
    loaded: Boolean = this.loaded,
    isLocked: Boolean = this.isLocked,
    needsUnlock: Boolean = this.needsUnlock,
    lockDekId: String? = this.lockDekId,
    unlockFailed: Boolean = this.unlockFailed,
): EditorUiState = EditorUiState(
    noteId, title, body, isChecklist, items, colorIndex, isPinned, isArchived, reminderAt, createdAt,
    updatedAt, attachedLabelIds, loaded, isLocked, needsUnlock, lockDekId, unlockFailed,
)
