/*
 * Gives the Java NoteEntity constructor Kotlin defaults and named arguments. Both functions pass
 * all fifteen fields in the constructor's positional order, so a new or reordered field must be
 * changed in both parameter lists and both calls. The factory's parameters start with title and
 * body, not id, so NoteEntity("a", "b") sets the title and body. Its timestamps default to 0.
 */
package app.notes

/**
 * Kotlin's named-argument form of the Java row class: `NoteEntity(title = …, body = …)` builds a
 * new note (id 0 until it is inserted) and `note.copy(isPinned = …)` changes fields of a copy.
 */
fun NoteEntity(
    title: String = "",
    body: String = "",
    id: Long = 0L,
    checklistJson: String? = null,
    colorIndex: Int = 0,
    isPinned: Boolean = false,
    isArchived: Boolean = false,
    isDeleted: Boolean = false,
    deletedAt: Long? = null,
    reminderAt: Long? = null,
    createdAt: Long = 0L,
    updatedAt: Long = 0L,
    normalizedText: String = "",
    isLocked: Boolean = false,
    lockedPayload: String? = null,
): NoteEntity = NoteEntity(
    id, title, body, checklistJson, colorIndex, isPinned, isArchived, isDeleted, deletedAt,
    reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload,
)

/**
 * Each parameter defaults to the receiver's current value, so note.copy(isPinned = true) keeps the
 * other fourteen fields and leaves the receiver as it was. updatedAt is not touched unless it is
 * passed.
 */
fun NoteEntity.copy(
    id: Long = this.id,
    title: String = this.title,
    body: String = this.body,
    checklistJson: String? = this.checklistJson,
    colorIndex: Int = this.colorIndex,
    isPinned: Boolean = this.isPinned,
    isArchived: Boolean = this.isArchived,
    isDeleted: Boolean = this.isDeleted,
    deletedAt: Long? = this.deletedAt,
    reminderAt: Long? = this.reminderAt,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    normalizedText: String = this.normalizedText,
    isLocked: Boolean = this.isLocked,
    lockedPayload: String? = this.lockedPayload,
): NoteEntity = NoteEntity(
    id, title, body, checklistJson, colorIndex, isPinned, isArchived, isDeleted, deletedAt,
    reminderAt, createdAt, updatedAt, normalizedText, isLocked, lockedPayload,
)
