package app.notes

import kotlinx.coroutines.flow.Flow

/**
 * The notes database as the repository, the view models and the backup code call it. Implemented
 * by [NoteDaoImpl]; every suspend function runs on Room's executors.
 */
interface NoteDao {
    suspend fun getNoteById(id: Long): NoteEntity?

    /** Same as [getNoteById], under the name the editor's unlock uses. */
    suspend fun findById(id: Long): NoteEntity?

    /** The note with its labels and attachments, or null when no note has this id. */
    suspend fun getNoteWithRelations(id: Long): NoteWithLabels?

    suspend fun getAllNotes(): List<NoteEntity>

    suspend fun getNotesByIds(ids: List<Long>): List<NoteEntity>

    /** Inserts a new note (id 0) and returns its id. */
    suspend fun insertNote(note: NoteEntity): Long

    /** Inserts the note under its own id, replacing a row with that id. Returns the id. */
    suspend fun insertWithId(note: NoteEntity): Long

    suspend fun updateNote(note: NoteEntity)

    suspend fun deleteNote(note: NoteEntity)

    suspend fun deleteAllNotes()

    suspend fun getDeletedNoteIds(): List<Long>

    /** Deletes every note in the trash. */
    suspend fun purgeDeletedNotes()

    /** Ids of the notes moved to the trash before [cutoff]. */
    suspend fun getExpiredDeletedNoteIds(cutoff: Long): List<Long>

    suspend fun purgeExpiredNotes(cutoff: Long)

    /** All labels by name, again whenever the labels change. */
    fun labelsFlow(): Flow<List<NoteKey>>

    suspend fun getAllLabels(): List<NoteKey>

    /**
     * Inserts the label and returns its new id, or -1 when a label with this name exists: the
     * caller then looks the label up by name.
     */
    suspend fun insertLabel(label: NoteKey): Long

    suspend fun clearAllLabels()

    suspend fun addNoteLabel(crossRef: NoteLabelCrossRef)

    suspend fun removeNoteLabel(noteId: Long, labelId: Long)

    suspend fun clearNoteLabels(noteId: Long)

    suspend fun clearAllNoteLabels()

    suspend fun getNoteLabelsForNotes(noteIds: List<Long>): List<NoteLabelCrossRef>

    /** The note's attachments, oldest first, again whenever the attachments change. */
    fun attachmentsFlow(noteId: Long): Flow<List<Attachment>>

    suspend fun getAllAttachments(): List<Attachment>

    suspend fun insertAttachment(attachment: Attachment): Long

    suspend fun deleteAttachment(id: Long)

    suspend fun getAttachmentsForNotes(noteIds: List<Long>): List<Attachment>

    suspend fun deleteAttachmentsForNotes(noteIds: List<Long>)

    /** Attachment rows whose note no longer exists. */
    suspend fun getOrphanedAttachments(): List<Attachment>
}
