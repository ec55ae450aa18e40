package app.data.attachments

import androidx.room.withTransaction
import app.notes.Attachment
import app.notes.Converters
import app.notes.Label
import app.notes.NoteDaoImpl
import app.notes.NoteEntity
import app.notes.NoteKey
import app.notes.NoteLabelCrossRef
import app.notes.copy
import app.text.TextNormalizer
import com.brimetix.daftari.data.db.DaftariDatabase
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Single access point wrapping the note database and attachment file storage. */
class AttachmentRepository(private val database: DaftariDatabase, @JvmField val directory: File) {
    val noteDao: NoteDaoImpl = database.noteDao

    /** The DAO, under the names the label and editor code use. */
    val dao: NoteDaoImpl get() = noteDao
    val notes: NoteDaoImpl get() = noteDao

    /** The note's attachments, oldest first; a note not saved yet (id 0) has none. */
    fun attachmentsFlow(noteId: Long): Flow<List<Attachment>> =
        if (noteId == 0L) flowOf(emptyList()) else noteDao.attachmentsFlow(noteId)

    suspend fun addNoteLabel(noteId: Long, labelId: Long) {
        noteDao.addNoteLabel(NoteLabelCrossRef(noteId, labelId))
    }

    fun getAttachmentFile(attachment: Attachment): File =
        File(directory, attachment.fileName)

    suspend fun clearAll() {
        // Join rows are cleared before the labels and notes they refer to.
        noteDao.clearAllNoteLabels()
        noteDao.clearAllLabels()
        noteDao.deleteAllNotes()
    }

    suspend fun insertLabel(name: String): Long =
        noteDao.insertLabel(NoteKey(0L, name.trim()))

    suspend fun deleteAttachment(attachment: Attachment) {
        noteDao.deleteAttachment(attachment.id)
        runCatching { getAttachmentFile(attachment).delete() }
    }

    /** Deletes every attachment owned by the given notes, rows and files both. */
    suspend fun deleteAttachmentsForNotes(noteIds: List<Long>) {
        if (noteIds.isEmpty()) return
        // Rows are read before they are deleted so their file names are still known. A file that
        // fails to delete is skipped, and the rest are still attempted.
        val owned = noteDao.getAttachmentsForNotes(noteIds)
        noteDao.deleteAttachmentsForNotes(noteIds)
        owned.forEach { attachment -> runCatching { getAttachmentFile(attachment).delete() } }
    }

    suspend fun deleteNote(noteId: Long) {
        val note = noteDao.getNoteById(noteId) ?: return
        deleteAttachmentsForNotes(listOf(note.id))
        noteDao.clearNoteLabels(note.id)
        noteDao.deleteNote(note)
    }

    /**
     * Removes attachment rows whose note is gone, and files no row references
     * that were last modified more than an hour ago.
     */
    suspend fun deleteOrphanedFiles() {
        // These go through deleteAttachment, which also removes their files, so the referenced set
        // below is built from the remaining rows only.
        noteDao.getOrphanedAttachments().forEach { deleteAttachment(it) }
        val referenced = noteDao.getAllAttachments().mapTo(HashSet()) { it.fileName }
        val cutoff = System.currentTimeMillis() - ONE_HOUR_MS
        // listFiles() returns null when the directory is missing or unreadable, and then no file
        // is touched.
        directory.listFiles()?.forEach { file ->
            if (file.isFile && file.name !in referenced && file.lastModified() < cutoff) {
                file.delete()
            }
        }
    }

    /** Permanently deletes trashed notes. */
    suspend fun purgeDeletedNotes() {
        val deletedIds = noteDao.getDeletedNoteIds()
        deleteAttachmentsForNotes(deletedIds)
        noteDao.purgeDeletedNotes()
    }

    suspend fun getAllLabels(): List<Label> =
        noteDao.getAllLabels()

    /** Moves the note to the trash, unpinning it and clearing its reminder. */
    suspend fun trashNote(noteId: Long) {
        val note = noteDao.getNoteById(noteId) ?: return
        noteDao.updateNote(
            note.copy(isPinned = false, isDeleted = true, deletedAt = System.currentTimeMillis(), reminderAt = null)
                .copy(updatedAt = System.currentTimeMillis())
        )
    }

    /** Permanently deletes notes trashed more than 30 days ago. */
    suspend fun purgeExpiredNotes() {
        val cutoff = System.currentTimeMillis() - TRASH_RETENTION_MS
        // The same cutoff picks the ids here and the rows purged below, so only the purged notes
        // lose their attachments.
        val expired = noteDao.getExpiredDeletedNoteIds(cutoff)
        deleteAttachmentsForNotes(expired)
        noteDao.purgeExpiredNotes(cutoff)
        deleteOrphanedFiles()
    }

    /**
     * The undo of an operation on several notes: puts each note back as its snapshot was taken,
     * with its labels, whether the operation changed the note or deleted it.
     */
    suspend fun restoreSnapshots(snapshots: List<NoteSnapshot>) {
        database.withTransaction {
            for (snapshot in snapshots) {
                noteDao.insertWithId(snapshot.note)
                noteDao.clearNoteLabels(snapshot.note.id)
                for (labelId in snapshot.labelIds) {
                    noteDao.addNoteLabel(NoteLabelCrossRef(snapshot.note.id, labelId as Long))
                }
            }
        }
    }

    /** Restores the note from the trash. */
    suspend fun restoreNote(noteId: Long) {
        val note = noteDao.getNoteById(noteId) ?: return
        noteDao.updateNote(
            note.copy(isDeleted = false, deletedAt = null).copy(updatedAt = System.currentTimeMillis())
        )
    }

    suspend fun saveNote(note: NoteEntity): Long {
        val checklist = Converters.parseChecklist(note.checklistJson)
        val checklistText = checklist.joinToString(" ") { it.text }
        val now = System.currentTimeMillis()
        // The title, body and checklist item texts are joined with spaces, so title "A", body "B"
        // and items "x", "y" give "A B x y".
        // The same text, folded by TextNormalizer, is what search matches against. A locked note's
        // lockedPayload is its encrypted content and is saved as given.
        val normalized = TextNormalizer.normalize(
            "${note.title} ${note.body} $checklistText"
        )
        val toSave = note.copy(
            normalizedText = normalized,
            updatedAt = now,
            createdAt = if (note.id == 0L) now else note.createdAt,
        )
        // An id of 0 marks a new note, so it is inserted and its createdAt is set to now.
        // Otherwise createdAt is kept.
        return if (toSave.id == 0L) {
            noteDao.insertNote(toSave)
        } else {
            noteDao.updateNote(toSave)
            toSave.id
        }
    }

    /** Archiving also unpins the note. */
    suspend fun setNoteArchived(noteId: Long, archived: Boolean) {
        val note = noteDao.getNoteById(noteId) ?: return
        noteDao.updateNote(
            note.copy(isPinned = false, isArchived = archived).copy(updatedAt = System.currentTimeMillis())
        )
    }

    suspend fun setNotePinned(noteId: Long, pinned: Boolean) {
        val note = noteDao.getNoteById(noteId) ?: return
        noteDao.updateNote(note.copy(isPinned = pinned).copy(updatedAt = System.currentTimeMillis()))
    }

    suspend fun setReminder(noteId: Long, at: Long?) = setNoteReminder(noteId, at)

    /** Empties the trash. */
    suspend fun emptyTrash() = purgeDeletedNotes()

    suspend fun setNoteReminder(noteId: Long, at: Long?) {
        val note = noteDao.getNoteById(noteId) ?: return
        noteDao.updateNote(note.copy(reminderAt = at).copy(updatedAt = System.currentTimeMillis()))
    }

    suspend fun getNotesWithLabels(noteIds: Collection<Long>): List<NoteSnapshot> {
        if (noteIds.isEmpty()) return emptyList()
        val ids = noteIds.toList()
        val crossRefsByNote =
            noteDao.getNoteLabelsForNotes(ids).groupBy({ it.noteId }, { it.labelId })
        return noteDao.getNotesByIds(ids).map { note ->
            NoteSnapshot(note, crossRefsByNote[note.id].orEmpty())
        }
    }

    private companion object {
        /**
         * This is 3,600,000 ms.
         */
        const val ONE_HOUR_MS = 60 * 60 * 1000L
        /**
         * The L suffix keeps this in Long: 30 days is 2,592,000,000 ms, which is above
         * Int.MAX_VALUE (2,147,483,647).
         */
        const val TRASH_RETENTION_MS = 30L * 24 * 60 * 60 * 1000
    }
}
